/*
 * Singleton step needing no authorization and offering no next step, since getNextStep returns
 * null.
 */
package accounts;

public final class NoActionMarker implements AuthorizationStep {
    public static final NoActionMarker INSTANCE = new NoActionMarker();

    @Override
    public final AuthorizationMarker getNextStep() {
        return null;
    }

    @Override
    public final boolean isAuthorizationRequired() {
        return false;
    }
}
