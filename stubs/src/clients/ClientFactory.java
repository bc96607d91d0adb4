// Stand-in for the two client builders of Play services' sign-in (com.google.android.gms.signin.zad,
// one of them package-private), which the copy signin.options.SignInConstants names
// clients.ClientFactory: a client builder of the given kind; the project builds no client with it.
package clients;

import com.google.android.gms.common.api.Api;

public final class ClientFactory extends Api.AbstractClientBuilder<Api.Client, Object> {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }
}
