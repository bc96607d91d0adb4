/*
 * Non-null string identifier compared, hashed and printed purely by its value. The constructor
 * rejects null, so value.hashCode() cannot fail.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

public final class CorrelationId {
    public final String value;

    public CorrelationId(String value) {
        // Unlike ActivationCode, null is refused up front, so hashCode is safe for every instance.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorrelationId)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((CorrelationId) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CorrelationId(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
