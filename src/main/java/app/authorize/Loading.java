/*
 * Field-less AppAuthState with one shared INSTANCE, so identity checks match it.
 */
package app.authorize;

public final class Loading extends AppAuthState {
    public static final Loading INSTANCE = new Loading();
}
