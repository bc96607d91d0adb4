/*
 * A statement-list row holding one yen total, whose equality and hash rest on the amount alone, so
 * two items with equal amounts are equal.
 */
package app.payment.ui;

import app.billing.YenAmount;

/** Total of the transactions a filter leaves on a statement page. */
public final class FilteredTotalItem extends BillingItem {
    public final YenAmount amount;

    public FilteredTotalItem(YenAmount amount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    @Override
    public String getViewId() {
        // This id is constant, so every filtered-total row has the same id whatever its amount.
        return "FilteredTotal";
    }

    @Override
    public int getItemType() {
        // Ordinal 7 of PaymentItemType is FILTERED_TOTAL.
        return 7;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FilteredTotalItem && kotlin.jvm.internal.Intrinsics.areEqual(this.amount, ((FilteredTotalItem) obj).amount));
    }

    @Override
    public int hashCode() {
        // It cannot throw, since the constructor rejects a null amount.
        return this.amount.hashCode();
    }

    @Override
    public String toString() {
        return "FilteredTotal(amount=" + this.amount + ")";
    }
}
