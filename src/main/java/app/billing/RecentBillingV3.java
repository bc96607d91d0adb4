/*
 * Immutable snapshot made of an update time, a current day and two Billing bundles; HomeBilling
 * holds it as its recent part. The constructor checks nothing, while hashCode calls hashCode on
 * all four fields. For example, a snapshot whose afterNextMonth is null can still be compared with
 * equals, but calling hashCode on it throws.
 */
package app.billing;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

public final class RecentBillingV3 {

    public final ZonedDateTime updatedAt;

    public final LocalDate currentDay;

    public final Billing nextMonth;

    public final Billing afterNextMonth;

    /**
     * Stores all four values as given, with no null checks.
     */
    public RecentBillingV3(ZonedDateTime updatedAt, LocalDate currentDay, Billing nextMonth, Billing afterNextMonth) {
        this.updatedAt = updatedAt;
        this.currentDay = currentDay;
        this.nextMonth = nextMonth;
        this.afterNextMonth = afterNextMonth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentBillingV3)) {
            return false;
        }
        RecentBillingV3 recentBillingV3 = (RecentBillingV3) obj;
        ZonedDateTime updatedAt = recentBillingV3.updatedAt;
        if (!Intrinsics.areEqual(this.updatedAt, updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentDay, recentBillingV3.currentDay)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextMonth, recentBillingV3.nextMonth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.afterNextMonth, recentBillingV3.afterNextMonth)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-based fold in declaration order, written as 31 * result plus the next field's
     * hash. updatedAt ends up weighted by 31 cubed and afterNextMonth by 1.
     */
    @Override
    public final int hashCode() {
        int result = this.updatedAt.hashCode();
        result = 31 * result + this.currentDay.hashCode();
        result = 31 * result + this.nextMonth.hashCode();
        result = 31 * result + this.afterNextMonth.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RecentBillingV3(updatedAt=" + this.updatedAt + ", currentDay=" + this.currentDay + ", nextMonth=" + this.nextMonth + ", afterNextMonth=" + this.afterNextMonth + ")";
    }
}
