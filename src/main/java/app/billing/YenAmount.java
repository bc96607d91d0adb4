/*
 * Wraps an optional integer as the m3 subtype whose n() returns "y"; BillingSummary stores one as
 * its amount.
 */
package app.billing;

import com.google.android.gms.internal.measurement.m3;

public final class YenAmount extends m3 {
    public final Integer value;

    public YenAmount(Integer value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YenAmount)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((YenAmount) obj).value);
    }

    @Override
    public final int hashCode() {
        Integer num = this.value;
        // Null and 0 both hash to 0 but are not equal. equals also rejects an AqfAmount even when
        // it holds the same value.
        if (num == null) {
            return 0;
        }
        return num.hashCode();
    }

    public final String n() {
        return "y";
    }

    /**
     * Returns the wrapped value unchanged, null included.
     */
    public final Integer o() {
        return this.value;
    }

    /** The amount as shown (m3.k()): 12345 gives "12,345y". */
    public final String format() {
        return k();
    }

    public final String toString() {
        return "Yen(value=" + this.value + ")";
    }

}
