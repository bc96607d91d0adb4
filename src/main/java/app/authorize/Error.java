/*
 * Field-less AppAuthState with a single shared INSTANCE, so identity comparison suffices.
 */
package app.authorize;

public final class Error extends AppAuthState {
    public static final Error INSTANCE = new Error();
}
