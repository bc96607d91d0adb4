/*
 * Stateless singleton step that always reports authorization as required and has no next marker.
 */
package accounts;

/** Authorization step that always requires user authorization. */

public final class AlwaysAuthorization implements AuthorizationStep {
    public static final AlwaysAuthorization INSTANCE = new AlwaysAuthorization();

    @Override
    public boolean isAuthorizationRequired() {
        return true;
    }

    @Override
    public AuthorizationMarker getNextStep() {
        // Null means there is no follow-up marker.
        return null;
    }
}
