/*
 * String wrapper whose equality, hash and printed form all come from its one value string.
 */
package app.account2;

public final class HashedSid {
    public final String value;

    public HashedSid(String value) {
        // Null is rejected here through checkNotNullParameter, which lets hashCode call
        // value.hashCode without a guard; toString prints the value in full.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashedSid)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((HashedSid) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "HashedSid(value=" + this.value + ')';
    }
}
