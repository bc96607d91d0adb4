/*
 * Stateless AuthorizationMarker with one shared INSTANCE; compare it by identity.
 */
package accounts;

public final class IdleAuthState implements AuthorizationMarker {
    public static final IdleAuthState INSTANCE = new IdleAuthState();
}
