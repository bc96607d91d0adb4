/*
 * Final multi-factor state carrying the activated account id strings, with value equality over
 * that list.
 */
package multifactor;

import java.util.ArrayList;

public final class CompleteState implements MultiFactorState {
    public final ArrayList<String> activatedAccountIdStrings;

    public CompleteState(ArrayList<String> arrayList) {
        this.activatedAccountIdStrings = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteState)) {
            return false;
        }
        // Null-safe: two states with null lists are equal, as are two whose lists hold the same
        // strings in the same order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.activatedAccountIdStrings, ((CompleteState) obj).activatedAccountIdStrings);
    }

    @Override
    public final int hashCode() {
        ArrayList<String> arrayList = this.activatedAccountIdStrings;
        if (arrayList == null) {
            // A null list hashes to 0, matching the null case in equals.
            return 0;
        }
        return arrayList.hashCode();
    }

    @Override
    public final String toString() {
        return "CompleteState(activatedAccountIdStrings=" + this.activatedAccountIdStrings + ')';
    }
}
