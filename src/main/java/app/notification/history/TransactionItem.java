package app.notification.history;

import app.data.cache.DateConverter;
import app.webview.glue.Intrinsics;

/**
 * Row for one transaction; isLast is computed by the state builder for the last transaction of the
 * last date.
 */
public final class TransactionItem extends ListItem {
    public final boolean isLast;

    public TransactionItem(boolean z) {
        Intrinsics.checkNotNullParameter(null, "displayPushTransaction");
        this.isLast = z;
    }

    @Override
    public final String getDisplayName() {
        throw null;
    }

    @Override
    public final int getViewType() {
        // View type 2 makes the adapter inflate the transaction layout.
        DateConverter converter = BannerCacheLambda.converter;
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
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (this.isLast == transactionItem.isLast) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        return "TransactionItem(displayPushTransaction=" + null + ", isLast=" + this.isLast + ")";
    }
}
