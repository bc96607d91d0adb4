/*
 * Field-less AppAuthState kept as one shared INSTANCE and compared by identity.
 */
package app.authorize;

public final class Empty extends AppAuthState {
    public static final Empty INSTANCE = new Empty();
}
