/*
 * Wraps an optional integer as the m3 subtype whose n() returns the constant "p" and whose o()
 * returns the value.
 */
package app.billing;

import com.google.android.gms.internal.measurement.m3;

public final class AqfAmount extends m3 {
    public final Integer value;

    public AqfAmount(Integer value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AqfAmount)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((AqfAmount) obj).value);
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        // Null hashes to 0, as does a value of 0, yet the two are not equal. An AqfAmount and a
        // YenAmount with the same value also share a hash but never compare equal.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public final String n() {
        return "p";
    }

    public final Integer o() {
        return this.value;
    }

    public final String toString() {
        return "AQF(value=" + this.value + ")";
    }

}
