/*
 * Wraps a single activation code string so it can be compared, hashed and printed as a value, with
 * equality and hash taken from that string alone.
 */
package accounts;

import kotlin.jvm.internal.Intrinsics;

public final class ActivationCode {
    public final String value;

    public ActivationCode(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivationCode)) {
            return false;
        }
        // areEqual treats two null values as equal, so equals accepts a null value.
        return Intrinsics.areEqual(this.value, ((ActivationCode) obj).value);
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null value because it calls value.hashCode() directly.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivationCode(value=");
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
