/*
 * AuthorizationMarker holding one AuthMethod; equality, hash and text all derive from that method.
 */
package accounts;

public final class Lock2 implements AuthorizationMarker {
    public final AuthMethod method;

    public Lock2(AuthMethod authMethod) {
        // Throws at once on null, which lets hashCode dereference method unchecked.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authMethod, "method");
        this.method = authMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lock2)) {
            return false;
        }
        // Methods are compared by reference.
        return this.method == ((Lock2) obj).method;
    }

    @Override
    public final int hashCode() {
        return this.method.hashCode();
    }

    @Override
    public final String toString() {
        // The text reads Lock, not Lock2.
        return "Lock(method=" + this.method + ")";
    }
}
