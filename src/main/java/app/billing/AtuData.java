/*
 * Holds a list of IndividualRevolvingChooseInfo records, and derives equality, hash and text from
 * that one list. It also exposes two shared IndexedFactory instances built with different
 * arguments.
 */
package app.billing;

import java.util.List;

import alerts.CoroutineScopes;
import app.signin.wrappers.Dispatch;
import common.IndexedFactory;
import kotlin.jvm.internal.Intrinsics;

public final class AtuData extends CoroutineScopes {
    public static final IndexedFactory factoryOne = new IndexedFactory(8);
    public static final IndexedFactory factoryTwo = new IndexedFactory(9);
    public final List<IndividualRevolvingChooseInfo> data;

    public AtuData(List<IndividualRevolvingChooseInfo> data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AtuData)) {
            return false;
        }
        // areEqual hands off to List.equals, so two holders are equal only when their lists hold
        // equal elements in the same order.
        if (!Intrinsics.areEqual(this.data, ((AtuData) obj).data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "Atu(data=" rather than the full class name.
        return Dispatch.finishString(new StringBuilder("Atu(data="), this.data, ")");
    }
}
