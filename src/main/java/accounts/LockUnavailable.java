/*
 * Shared AuthorizationStep that needs no authorization and has a null next step, which callers
 * must handle.
 */
package accounts;

public final class LockUnavailable implements AuthorizationStep {

    public static final LockUnavailable INSTANCE = new LockUnavailable();

    @Override
    public AuthorizationMarker getNextStep() {
        return null;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return false;
    }
}
