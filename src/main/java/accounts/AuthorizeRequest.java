/*
 * Wraps a possibly null AuthMethod as a value whose equality compares methods with == and whose
 * hash is the method's hash.
 */
package accounts;

public final class AuthorizeRequest {

    public final AuthMethod method;

    public AuthorizeRequest(AuthMethod authMethod) {
        this.method = authMethod;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AuthorizeRequest) && this.method == ((AuthorizeRequest) obj).method;
    }

    public final int hashCode() {
        AuthMethod authMethod = this.method;
        // A null method hashes to 0, so two requests that both hold null still hash alike.
        if (authMethod == null) {
            return 0;
        }
        return authMethod.hashCode();
    }

    public final String toString() {
        return "Authorize(method=" + this.method + ")";
    }
}
