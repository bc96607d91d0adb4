/*
 * Holds one two-line row of the payment list: a transaction's text and amount, plus an optional
 * divider. PaymentAdapter reads getItemType to inflate the two-line layout. On bind it casts the
 * item back to this class to fill the row and attach a click handler. equals and hashCode cover
 * all five fields, so any equals-based comparison sees a row as changed when any field differs,
 * the listener included.
 */
package app.payment.ui;

import app.billing.HistoryType;
import app.billing.Transaction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BillingTwoLineItem extends BillingItem {
    public final String viewId;
    public final HistoryType historyType;
    public final Transaction transaction;
    public final boolean isDividerVisible;
    public final Function1 listener;

    /**
     * viewId, transaction and listener fail fast when null; type is stored without a check.
     */
    public BillingTwoLineItem(String viewId, HistoryType type, Transaction transaction, boolean isDividerVisible, Function1 listener) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(transaction, "transaction");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.viewId = viewId;
        this.historyType = type;
        this.transaction = transaction;
        this.isDividerVisible = isDividerVisible;
        this.listener = listener;
    }

    @Override
    public final String getViewId() {
        return this.viewId;
    }

    @Override
    public final int getItemType() {
        // 5 is the PaymentItemType ordinal that PaymentAdapter.onCreateViewHolder maps to
        // PaymentSummaryViewHolder and the two-line layout.
        return 5;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BillingTwoLineItem)) {
            return false;
        }
        BillingTwoLineItem billingTwoLineItem2 = (BillingTwoLineItem) other;
        return Intrinsics.areEqual(this.viewId, billingTwoLineItem2.viewId) && this.historyType == billingTwoLineItem2.historyType && Intrinsics.areEqual(this.transaction, billingTwoLineItem2.transaction) && this.isDividerVisible == billingTwoLineItem2.isDividerVisible && Intrinsics.areEqual(this.listener, billingTwoLineItem2.listener);
    }

    @Override
    public final int hashCode() {
        int viewIdHash = this.viewId.hashCode();
        // Folds the fields in declaration order as h = h*31 + next. With every field hash 0 and
        // the divider shown, the steps give 0, 0, then 1, and finally 1*31 + 0 = 31.
        return this.listener.hashCode() + ((((this.transaction.hashCode() + ((this.historyType.hashCode() + (viewIdHash * 31)) * 31)) * 31) + (this.isDividerVisible ? 1 : 0)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.viewId;
        HistoryType historyType = this.historyType;
        Transaction transaction = this.transaction;
        boolean z = this.isDividerVisible;
        Function1 billingListener = this.listener;
        StringBuilder sb = new StringBuilder("BillingTwoLine(viewId=");
        sb.append(str);
        sb.append(", historyType=");
        sb.append(historyType);
        sb.append(", transaction=");
        sb.append(transaction);
        sb.append(", isDividerVisible=");
        sb.append(z);
        sb.append(", listener=");
        sb.append(billingListener);
        sb.append(")");
        return sb.toString();
    }
}
