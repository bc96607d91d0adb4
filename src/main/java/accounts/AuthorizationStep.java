package accounts;

/** Step of an authorization flow: its next marker and whether user authorization is required. */
public interface AuthorizationStep {
    /**
     * Every implementation shown here returns null from this method.
     */
    AuthorizationMarker getNextStep();

    boolean isAuthorizationRequired();
}
