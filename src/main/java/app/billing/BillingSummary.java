/*
 * Summarises one billing month as a single value: due month and date, an available flag, a yen
 * amount, shopping and cashing periods, and an overFlow flag.
 */
package app.billing;

import com.google.android.gms.internal.measurement.m3;
import java.time.YearMonth;
import java.time.ZonedDateTime;

public final class BillingSummary {
    public final boolean available;
    /**
     * Declared as m3 but filled only from the YenAmount constructor argument, so equality on it
     * follows YenAmount.equals on the wrapped value.
     */
    public final m3 amount;
    public final BillingPeriod cashingPeriod;
    public final YearMonth dueMonth;
    public final ZonedDateTime dueDate;
    public final boolean overFlow;
    public final BillingPeriod shoppingPeriod;

    /**
     * The two booleans sit third and last; swapping them still compiles, so keep this order.
     */
    public BillingSummary(YearMonth dueMonth, ZonedDateTime dueDate, boolean available, YenAmount amount, BillingPeriod shoppingPeriod, BillingPeriod cashingPeriod, boolean overFlow) {
        this.dueMonth = dueMonth;
        this.dueDate = dueDate;
        this.available = available;
        this.amount = amount;
        this.shoppingPeriod = shoppingPeriod;
        this.cashingPeriod = cashingPeriod;
        this.overFlow = overFlow;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingSummary)) {
            return false;
        }
        BillingSummary billingSummary = (BillingSummary) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dueMonth, billingSummary.dueMonth) && kotlin.jvm.internal.Intrinsics.areEqual(this.dueDate, billingSummary.dueDate) && this.available == billingSummary.available && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, billingSummary.amount) && kotlin.jvm.internal.Intrinsics.areEqual(this.shoppingPeriod, billingSummary.shoppingPeriod) && kotlin.jvm.internal.Intrinsics.areEqual(this.cashingPeriod, billingSummary.cashingPeriod) && this.overFlow == billingSummary.overFlow;
    }

    public final int hashCode() {
        // Hashes dueMonth, dueDate, available, amount, shoppingPeriod, cashingPeriod and overFlow
        // in that order, multiplying by 31 between steps. Only dueDate has a null test and counts
        // as 0 when null. The other object fields are dereferenced directly, so they must be
        // non-null when hashed.
        return (this.overFlow ? 1 : 0) + ((this.cashingPeriod.hashCode() + ((this.shoppingPeriod.hashCode() + ((this.amount.hashCode() + (((((this.dueMonth.hashCode() * 31) + (this.dueDate == null ? 0 : this.dueDate.hashCode())) * 31) + (this.available ? 1 : 0)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        // Labelled Summary; the overFlow flag and the closing text are handed to
        // androidx.activity.e_2.l.
        StringBuilder sb = new StringBuilder("Summary(dueMonth=");
        sb.append(this.dueMonth);
        sb.append(", dueDate=");
        sb.append(this.dueDate);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", shoppingPeriod=");
        sb.append(this.shoppingPeriod);
        sb.append(", cashingPeriod=");
        sb.append(this.cashingPeriod);
        sb.append(", overFlow=");
        return androidx.activity.e_2.l(sb, this.overFlow, ")");
    }

}
