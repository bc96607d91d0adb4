/*
 * Authorization step for a settled locked state that holds a non-null AuthMethod. It requires no
 * authorization and has no next step. Equality uses the method by reference.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

public final class Locked implements AuthorizationStep {
    public final AuthMethod securityMethod;

    public Locked(AuthMethod authMethod) {
        Intrinsics.checkNotNullParameter(authMethod, "securityMethod");
        this.securityMethod = authMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        // Compared with ==, so equality is identity of the AuthMethod.
        if (this.securityMethod == ((Locked) obj).securityMethod) {
            return true;
        }
        return false;
    }

    @Override
    public final AuthorizationMarker getNextStep() {
        // null signals that no further step follows this one.
        return null;
    }

    @Override
    public final int hashCode() {
        return this.securityMethod.hashCode();
    }

    @Override
    public final boolean isAuthorizationRequired() {
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Locked(securityMethod=");
        sb.append(this.securityMethod);
        sb.append(')');
        return sb.toString();
    }
}
