/*
 * Authorization step holding a non-null AuthMethod that never requires authorization. It moves on
 * to a Lock2 built from the same method. Equality and hashing depend on the method alone.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

public final class Lock implements AuthorizationStep {
    public final AuthMethod securityMethod;

    public Lock(AuthMethod authMethod) {
        Intrinsics.checkNotNullParameter(authMethod, "securityMethod");
        this.securityMethod = authMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lock)) {
            return false;
        }
        // Methods are compared by reference with ==, not with equals().
        if (this.securityMethod == ((Lock) obj).securityMethod) {
            return true;
        }
        return false;
    }

    @Override
    public final AuthorizationMarker getNextStep() {
        // A fresh Lock2 is built on each call, carrying this step's securityMethod.
        return new Lock2(this.securityMethod);
    }

    @Override
    public final int hashCode() {
        return this.securityMethod.hashCode();
    }

    @Override
    public final boolean isAuthorizationRequired() {
        // Lock itself never asks for authorization.
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Lock(securityMethod=");
        sb.append(this.securityMethod);
        sb.append(')');
        return sb.toString();
    }
}
