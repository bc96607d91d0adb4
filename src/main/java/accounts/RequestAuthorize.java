/*
 * Authorization step that carries the auth method to use. It always reports authorization as
 * required and gives no next marker.
 */
package accounts;

/** Authorization step that requires the user to authorize with the given method. */

public final class RequestAuthorize implements AuthorizationStep {
    public final AuthMethod method;

    public RequestAuthorize(AuthMethod authMethod) {
        this.method = authMethod;
    }

    @Override
    public boolean isAuthorizationRequired() {
        return true;
    }

    @Override
    public AuthorizationMarker getNextStep() {
        return null;
    }

    public boolean equals(Object other) {
        // Methods are compared by reference, so two steps are equal when they hold the same method
        // instance or both hold null.
        return this == other || ((other instanceof RequestAuthorize) && this.method == ((RequestAuthorize) other).method);
    }

    public int hashCode() {
        AuthMethod authMethod = this.method;
        // A null method hashes to 0, which keeps hashCode consistent with equals for method-less
        // steps.
        return authMethod == null ? 0 : authMethod.hashCode();
    }

    public String toString() {
        return "RequestAuthorize(method=" + this.method + ")";
    }
}
