/*
 * Wraps a list of items as a value type; equality and hash delegate to the list, so two wrappers
 * are equal when their lists hold equal elements in the same order.
 */
package accounts;

import java.util.ArrayList;
import java.util.List;
import app.signin.wrappers.Dispatch;
import app.webview.glue.Intrinsics;

public final class SaisonIdSubUserList {

    public final List itemList;

    public SaisonIdSubUserList(ArrayList arrayList) {
        // The ArrayList is stored as given, so later changes to it show through this object.
        this.itemList = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SaisonIdSubUserList) && Intrinsics.areEqual(this.itemList, ((SaisonIdSubUserList) obj).itemList);
    }

    public final int hashCode() {
        return this.itemList.hashCode();
    }

    public final String toString() {
        return Dispatch.appendValue(new StringBuilder("SaisonIdSubUserList(itemList="), this.itemList, ")");
    }
}
