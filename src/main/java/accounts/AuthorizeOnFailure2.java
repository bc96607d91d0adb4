/*
 * AuthorizationMarker holding one AuthMethod, with equality and hash taken from that method alone.
 */
package accounts;

public final class AuthorizeOnFailure2 implements AuthorizationMarker {
    public final AuthMethod method;

    public AuthorizeOnFailure2(AuthMethod authMethod) {
        // Throws at once on a null method, so hashCode can dereference it without a check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authMethod, "method");
        this.method = authMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthorizeOnFailure2)) {
            return false;
        }
        // Compares the two methods by reference rather than through equals.
        return this.method == ((AuthorizeOnFailure2) obj).method;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthorizeOnFailure(method=" + this.method + ")";
    }
}
