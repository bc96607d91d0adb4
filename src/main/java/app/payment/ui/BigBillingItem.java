/*
 * Wraps one transaction and an optional callback as a list item of type 1 with the fixed view id
 * "BigBilling". Equality, hashing and the text form all use both fields.
 */
package app.payment.ui;

import app.billing.Transaction;
import app.cards.CardItemCompanion;
import kotlin.jvm.functions.Function1;

public final class BigBillingItem extends BillingItem {
    public final Transaction transaction;
    public final Function1 listener;

    /**
     * Only the transaction is checked for null. The listener may be null, and equals and toString
     * accept that.
     */
    public BigBillingItem(Transaction transaction, Function1 billingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "transaction");
        this.transaction = transaction;
        this.listener = billingListener;
    }

    @Override
    public String getViewId() {
        return "BigBilling";
    }

    @Override
    public int getItemType() {
        // Reads CardItem.Companion so that CardItem is initialized first.
        CardItemCompanion companion = CardItem.Companion;
        return 1;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two items are equal only when their transactions are equal and their listeners are
            // equal. A callback instance that differs from the other item's listener makes the
            // items unequal.
            return (obj instanceof BigBillingItem) && kotlin.jvm.internal.Intrinsics.areEqual(this.transaction, ((BigBillingItem) obj).transaction) && kotlin.jvm.internal.Intrinsics.areEqual(this.listener, ((BigBillingItem) obj).listener);
        }
        return true;
    }

    /**
     * Example: a transaction with hash 2 and a null listener give 2 * 31 + 0 = 62.
     */
    public final int hashCode() {
        // The constructor accepts a null listener, which hashes as 0
        // here.
        return (this.listener == null ? 0 : this.listener.hashCode()) + (this.transaction.hashCode() * 31);
    }

    public final String toString() {
        return "BigBilling(transaction=" + this.transaction + ", listener=" + this.listener + ")";
    }
}
