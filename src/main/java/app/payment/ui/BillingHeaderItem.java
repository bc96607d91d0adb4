/*
 * A header row of type 2 with view id "BillingHeader". It carries whether sorting is offered, the
 * list of filter menu entries and a callback, and all three drive equality and hashing.
 */
package app.payment.ui;

import java.util.List;

import app.cards.CardItemCompanion;
import kotlin.jvm.functions.Function1;
import app.signin.wrappers.Dispatch;

public final class BillingHeaderItem extends BillingItem {
    public final boolean sortable;
    public final List filterMenuList;
    public final Function1 listener;

    /**
     * Only the listener is passed to Intrinsics.checkNotNullParameter; filterMenuList is stored as given.
     */
    public BillingHeaderItem(boolean sortable, List list, Function1 billingListener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billingListener, "listener");
        this.sortable = sortable;
        this.filterMenuList = list;
        this.listener = billingListener;
    }

    @Override
    public String getViewId() {
        return "BillingHeader";
    }

    @Override
    public int getItemType() {
        // Reads CardItem.Companion so that CardItem is initialized first.
        CardItemCompanion companion = CardItem.Companion;
        return 2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The filter lists are compared with Intrinsics.areEqual, so a null list equals only
            // another null list.
            return (obj instanceof BillingHeaderItem) && this.sortable == ((BillingHeaderItem) obj).sortable && kotlin.jvm.internal.Intrinsics.areEqual(this.filterMenuList, ((BillingHeaderItem) obj).filterMenuList) && kotlin.jvm.internal.Intrinsics.areEqual(this.listener, ((BillingHeaderItem) obj).listener);
        }
        return true;
    }

    public final int hashCode() {
        // The sortable flag becomes a seed of 31 or 0. That seed goes with filterMenuList and 31
        // into Dispatch.combine, and the listener's hash is added to the result.
        return this.listener.hashCode() + Dispatch.combine(this.filterMenuList, (this.sortable ? 1 : 0) * 31, 31);
    }

    public final String toString() {
        return "BillingHeader(sortable=" + this.sortable + ", filterMenuList=" + this.filterMenuList + ", listener=" + this.listener + ")";
    }
}
