/*
 * Shared AuthorizationStep for the no-lock case: it reports that no authorization is needed and
 * moves on to IdleAuthState.INSTANCE.
 */
package accounts;

public final class LockNotRequired implements AuthorizationStep {

    public static final LockNotRequired INSTANCE = new LockNotRequired();

    @Override
    public AuthorizationMarker getNextStep() {
        return IdleAuthState.INSTANCE;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return false;
    }
}
