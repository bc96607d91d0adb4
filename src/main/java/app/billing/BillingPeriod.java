/*
 * Immutable pair of start and end dates that is compared, hashed and printed by both dates,
 * beginAt first. No order between the two dates is enforced.
 */
package app.billing;

import java.time.LocalDate;

import kotlin.jvm.internal.Intrinsics;

public final class BillingPeriod {
    public final LocalDate beginAt;
    public final LocalDate endAt;

    public BillingPeriod(LocalDate beginAt, LocalDate endAt) {
        this.beginAt = beginAt;
        this.endAt = endAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof BillingPeriod))
            return false;
        BillingPeriod other = (BillingPeriod) obj;
        if (!Intrinsics.areEqual(this.beginAt, other.beginAt))
            return false;
        if (!Intrinsics.areEqual(this.endAt, other.endAt))
            return false;
        return true;
    }

    /**
     * Uses 31 times beginAt's hash plus endAt's hash, calling hashCode on both, so both dates must
     * be non-null. Swapping the two dates generally changes the hash, because only beginAt is
     * multiplied.
     */
    @Override
    public final int hashCode() {
        int result = this.beginAt.hashCode();
        result = 31 * result + this.endAt.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "BillingPeriod(beginAt=" + this.beginAt + ", endAt=" + this.endAt + ")";
    }
}
