/*
 * Authorization step carrying an AuthMethod that always requires authorization and hands off to an
 * AuthorizeOnFailure2 built from the same method.
 */
package accounts;

public final class AuthorizeOnFailure implements AuthorizationStep {
    public final AuthMethod method;

    public AuthorizeOnFailure(AuthMethod authMethod) {
        this.method = authMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeOnFailure)) {
            return false;
        }
        // Methods are compared by reference (==), not by equals().
        if (this.method == ((AuthorizeOnFailure) obj).method) {
            return true;
        }
        return false;
    }

    @Override
    public final AuthorizationMarker getNextStep() {
        // A new AuthorizeOnFailure2 is created on every call rather than cached.
        return new AuthorizeOnFailure2(this.method);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null method because it is dereferenced here.
        return this.method.hashCode();
    }

    @Override
    public final boolean isAuthorizationRequired() {
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AuthorizeOnFailure(method=");
        sb.append(this.method);
        sb.append(')');
        return sb.toString();
    }
}
