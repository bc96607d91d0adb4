/*
 * Stateless AuthorizationMarker with one shared INSTANCE; compare it by identity.
 */
package accounts;

public final class ActiveAuthState implements AuthorizationMarker {
    public static final ActiveAuthState INSTANCE = new ActiveAuthState();
}
