/*
 * Value object that ties a correlation id to a list of methods, with equality and hashing over
 * both fields.
 */
package accounts;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFactor {
    public final String correlationId;
    public final List methods;

    public MultiFactor(String str, ArrayList list) {
        // Only the id is null-checked. The list reference is stored as given, so later changes to
        // that list show through this object.
        Intrinsics.checkNotNullParameter(str, "correlationId");
        this.correlationId = str;
        this.methods = list;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiFactor)) {
            return false;
        }
        MultiFactor multiFactor = (MultiFactor) other;
        // List equality compares elements one by one, in order.
        return Intrinsics.areEqual(this.correlationId, multiFactor.correlationId) && Intrinsics.areEqual(this.methods, multiFactor.methods);
    }

    public int hashCode() {
        // Example: id "a" (97) with an empty list (hash 1) gives 97*31+1 = 3008. A null list
        // throws here.
        return (this.correlationId.hashCode() * 31) + this.methods.hashCode();
    }

    public String toString() {
        return "MultiFactor(correlationId=" + this.correlationId + ", methods=" + this.methods + ")";
    }
}
