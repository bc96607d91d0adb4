/*
 * Pairs a required title with a list of billing entries as a value type.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

public final class AllBilling {
    public final List items;
    public final String title;

    /**
     * Takes an ArrayList but stores it as a List without copying, so later changes to that list
     * show up in equals and hashCode.
     */
    public AllBilling(String title, ArrayList items) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllBilling)) {
            return false;
        }
        AllBilling allBilling = (AllBilling) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, allBilling.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, allBilling.items);
    }

    public final int hashCode() {
        // items is hashed without a null test; with title hash 2 and items hash 5 the result is
        // 2·31 + 5 = 67.
        return this.items.hashCode() + (this.title.hashCode() * 31);
    }

    public final String toString() {
        return "AllBilling(title=" + this.title + ", items=" + this.items + ")";
    }

}
