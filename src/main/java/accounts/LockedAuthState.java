/*
 * Stateless AuthorizationMarker with one shared INSTANCE; compare it by identity.
 */
package accounts;

public final class LockedAuthState implements AuthorizationMarker {
    public static final LockedAuthState INSTANCE = new LockedAuthState();
}
