/*
 * Pairs a correlation id with the AccountKeyHolder delivery method, both required non-null;
 * equality compares the id by value and the method by reference.
 */
package accounts;

import app.webview.glue.Intrinsics;

public final class MultiFactorDeliver {

    public final String correlationId;

    public final AccountKeyHolder method;

    public MultiFactorDeliver(String correlationId, AccountKeyHolder method) {
        Intrinsics.checkNotNullParameter(correlationId, "correlationId");
        Intrinsics.checkNotNullParameter(method, "method");
        this.correlationId = correlationId;
        this.method = method;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiFactorDeliver)) {
            return false;
        }
        MultiFactorDeliver multiFactorDeliver = (MultiFactorDeliver) obj;
        // The method is compared with ==, so two distinct holder instances make the objects
        // unequal even if the holders look alike.
        return Intrinsics.areEqual(this.correlationId, multiFactorDeliver.correlationId) && this.method == multiFactorDeliver.method;
    }

    public final int hashCode() {
        // Same 31-weighted scheme: the id's hash times 31 plus the method's hash.
        return this.method.hashCode() + (this.correlationId.hashCode() * 31);
    }

    public final String toString() {
        return "MultiFactorDeliver(correlationId=" + this.correlationId + ", method=" + this.method + ")";
    }
}
