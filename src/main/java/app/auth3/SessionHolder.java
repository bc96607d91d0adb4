/*
 * Wraps a single SignInIdStore in a final field.
 */
package app.auth3;

public final class SessionHolder {
    public final SignInIdStore store;

    public SessionHolder(SignInIdStore store) {
        this.store = store;
    }
}
