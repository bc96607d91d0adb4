/*
 * Navigation action for the destination named by R.id.action_global_select_revolving, carrying a
 * transaction type, a sequence string and a big-billing flag. getArguments packs the three into a
 * new Bundle under the keys transactionType, seq and isBigBilling, and the destination must read
 * them under those keys. Equality, hash and text all follow the three fields, so two actions
 * holding the same values compare equal.
 */
package app.authflow;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class SelectRevolvingAction implements androidx.navigation.NavDirections {
    public final String transactionType;
    public final String seq;
    public final boolean isBigBilling;

    public SelectRevolvingAction(final String transactionType, final String seq, final boolean isBigBilling) {
        this.transactionType = transactionType;
        this.seq = seq;
        this.isBigBilling = isBigBilling;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        // A null string is stored as a null value under its key, so all three keys are always
        // present in the Bundle.
        bundle.putString("transactionType", this.transactionType);
        bundle.putString("seq", this.seq);
        bundle.putBoolean("isBigBilling", this.isBigBilling);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_select_revolving;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectRevolvingAction)) {
                return false;
            }
            SelectRevolvingAction selectRevolvingAction = (SelectRevolvingAction)o;
            // areEqual treats two nulls as equal, which matches hashCode mapping a null field to
            // 0.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.transactionType, selectRevolvingAction.transactionType)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seq, selectRevolvingAction.seq)) {
                return false;
            }
            if (this.isBigBilling != selectRevolvingAction.isBigBilling) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String transactionType = this.transactionType;
        int hashCode = 0;
        int n;
        if (transactionType == null) {
            n = 0;
        }
        else {
            n = transactionType.hashCode();
        }
        final String seq = this.seq;
        if (seq != null) {
            hashCode = seq.hashCode();
        }
        final boolean isBigBilling = this.isBigBilling;
        int n3 = isBigBilling ? 1 : 0;
        // Combines the fields in a standard base-31 hash with null as 0 and the flag as 1 or 0;
        // for example, (null, null, true) gives (0*31+0)*31+1 = 1.
        return (n * 31 + hashCode) * 31 + n3;
    }

    @Override
    public final String toString() {
        return "ActionGlobalSelectRevolving(transactionType=" + this.transactionType + ", seq=" + this.seq + ", isBigBilling=" + this.isBigBilling + ")";
    }
}
