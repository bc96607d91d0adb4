/*
 * Exposes DEFAULT_CONFIG, a shared ClientFactory created when the class loads, before the static
 * block runs its own constructions.
 */
package signin.options;

import clients.ClientFactory;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
    public static final ClientFactory DEFAULT_CONFIG = new ClientFactory(2);

    static {
        new ClientFactory(3);
        new Scope("profile");
        new Scope("email");
    }
}
