/*
 * Stateless singleton step that reports no authorization needed and no next marker.
 */
package accounts;

/** Authorization step that needs no user authorization. */

public final class SkipAuthorization implements AuthorizationStep {
    public static final SkipAuthorization INSTANCE = new SkipAuthorization();

    @Override
    public boolean isAuthorizationRequired() {
        return false;
    }

    @Override
    public AuthorizationMarker getNextStep() {
        return null;
    }
}
