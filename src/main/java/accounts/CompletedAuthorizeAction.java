/*
 * Singleton AuthorizationStep that always requires authorization and always points to
 * ActiveAuthState.INSTANCE next.
 */
package accounts;

public final class CompletedAuthorizeAction implements AuthorizationStep {
    public static final CompletedAuthorizeAction INSTANCE = new CompletedAuthorizeAction();

    @Override
    public final AuthorizationMarker getNextStep() {
        return ActiveAuthState.INSTANCE;
    }

    @Override
    public final boolean isAuthorizationRequired() {
        return true;
    }
}
