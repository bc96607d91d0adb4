/*
 * List row that wraps one push notification history item together with a flag marking the final
 * transaction row, whose divider the adapter hides. The adapter shows it with view type 2 and, on
 * a tap, hands it to the click callback. Equality needs both the wrapped item and isLast to match,
 * so the same item with a different flag counts as a different row.
 */
package app.notification.history;

import app.webview.glue.Intrinsics;
import pushhistory.PushNotificationHistoryItem;

public final class TransactionItem extends ListItem {
    public final PushNotificationHistoryItem displayPushTransaction;
    public final boolean isLast;

    public TransactionItem(PushNotificationHistoryItem displayPushTransaction, boolean z) {
        Intrinsics.checkNotNullParameter(displayPushTransaction, "displayPushTransaction");
        this.displayPushTransaction = displayPushTransaction;
        this.isLast = z;
    }

    @Override
    public final String getDisplayName() {
        // The transaction id of the wrapped item serves as the row's display name.
        return this.displayPushTransaction.getTransactionId();
    }

    @Override
    public final int getViewType() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionItem)) {
            return false;
        }
        TransactionItem transactionItem = (TransactionItem) obj;
        transactionItem.getClass();
        if (!Intrinsics.areEqual(this.displayPushTransaction, transactionItem.displayPushTransaction)) {
            return false;
        }
        if (this.isLast == transactionItem.isLast) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the item's hash and the flag, counted as 1 or 0, with the usual multiplier of
        // 31, which fits equals comparing both fields.
        return (this.displayPushTransaction.hashCode() * 31) + (this.isLast ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TransactionItem(displayPushTransaction=" + this.displayPushTransaction + ", isLast=" + this.isLast + ")";
    }
}
