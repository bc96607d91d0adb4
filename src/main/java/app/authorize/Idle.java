/*
 * Field-less AppAuthState held as one INSTANCE and compared by identity.
 */
package app.authorize;

public final class Idle extends AppAuthState {
    public static final Idle INSTANCE = new Idle();
}
