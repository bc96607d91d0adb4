/*
 * Singleton AuthorizationStep that always requires authorization and always names
 * LockedAuthState.INSTANCE as the following step.
 */
package accounts;

public final class AuthorizeImmediateAction implements AuthorizationStep {
    public static final AuthorizeImmediateAction INSTANCE = new AuthorizeImmediateAction();

    @Override
    public final AuthorizationMarker getNextStep() {
        return LockedAuthState.INSTANCE;
    }

    @Override
    public final boolean isAuthorizationRequired() {
        return true;
    }
}
