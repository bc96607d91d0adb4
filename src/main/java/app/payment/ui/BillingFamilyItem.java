/*
 * A list row for a family-member transaction, of type 4. Unlike the fixed-id items, its view id
 * comes from the caller. It keeps the transaction, its history type, a divider flag and a
 * callback, and all five fields take part in equality and hashing.
 */
package app.payment.ui;

import app.billing.HistoryType;
import app.billing.Transaction;
import app.cards.CardItemCompanion;
import kotlin.jvm.functions.Function1;

public final class BillingFamilyItem extends BillingItem {
    public final String viewId;
    public final HistoryType historyType;
    public final Transaction transaction;
    public final boolean isDividerVisible;
    public final Function1 listener;

    /**
     * viewId, transaction and listener fail fast on null. historyType is stored unchecked, but
     * hashCode dereferences it, so hashing needs it to be non-null.
     */
    public BillingFamilyItem(String viewId, HistoryType historyType, Transaction transaction, boolean isDividerVisible, Function1 billingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewId, "viewId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "transaction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingListener, "listener");
        this.viewId = viewId;
        this.historyType = historyType;
        this.transaction = transaction;
        this.isDividerVisible = isDividerVisible;
        this.listener = billingListener;
    }

    @Override
    public String getViewId() {
        return this.viewId;
    }

    @Override
    public int getItemType() {
        // Reads CardItem.Companion so that CardItem is initialized first.
        CardItemCompanion companion = CardItem.Companion;
        return 4;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // historyType is compared with ==, so it matches only on the same instance. The other
            // object fields go through Intrinsics.areEqual.
            return (obj instanceof BillingFamilyItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewId, ((BillingFamilyItem) obj).viewId) && this.historyType == ((BillingFamilyItem) obj).historyType && kotlin.jvm.internal.Intrinsics.areEqual(this.transaction, ((BillingFamilyItem) obj).transaction) && this.isDividerVisible == ((BillingFamilyItem) obj).isDividerVisible && kotlin.jvm.internal.Intrinsics.areEqual(this.listener, ((BillingFamilyItem) obj).listener);
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with 31 in the order viewId, historyType, transaction, divider,
        // listener. Example: hashes 1, 2, 3, true and 5 give ((1*31+2)*31+3)*31 = 31806, then
        // (31806+1)*31 = 986017, then +5 = 986022. Large values wrap around in int arithmetic.
        int hashCode = (this.transaction.hashCode() + ((this.historyType.hashCode() + (this.viewId.hashCode() * 31)) * 31)) * 31;
        return this.listener.hashCode() + ((hashCode + (this.isDividerVisible ? 1 : 0)) * 31);
    }

    public final String toString() {
        return "BillingFamily(viewId=" + this.viewId + ", historyType=" + this.historyType + ", transaction=" + this.transaction + ", isDividerVisible=" + this.isDividerVisible + ", listener=" + this.listener + ")";
    }
}
