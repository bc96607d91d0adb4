/*
 * Wraps a list of UnsettledRevolving entries as a CoroutineScopes value and offers two filters
 * that pick entries by transaction type.
 */
package app.billing;

import java.util.ArrayList;
import java.util.List;

import alerts.CoroutineScopes;
import app.signin.wrappers.Dispatch;
import common.IndexedHandler;

public final class SaisonData extends CoroutineScopes {
    public final List items;
    /**
     * Shared instances built once when the class loads, with the arguments 10 and 11.
     */
    public static final IndexedHandler CODE_TEN = new IndexedHandler(10);
    public static final IndexedHandler CODE_ELEVEN = new IndexedHandler(11);

    public SaisonData(List items) {
        this.items = items;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof SaisonData) && kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((SaisonData) obj).items));
    }

    /**
     * Returns a new list, in the original order, of entries whose transactionType is "F". Each
     * element is cast to UnsettledRevolving, so any other element type throws ClassCastException.
     * A null type simply does not match.
     */
    public final ArrayList filterFItems() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.items) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((UnsettledRevolving) obj).transactionType, "F")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * The same pass as filterFItems, for type "K"; an empty items list gives an empty result.
     */
    public final ArrayList filterKItems() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.items) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((UnsettledRevolving) obj).transactionType, "K")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return Dispatch.appendAndClose(new StringBuilder("Saison(data="), this.items, ")");
    }
}
