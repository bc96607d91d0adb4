/*
 * Navigation action for the destination named by R.id.action_global_select_revolving_atu. It
 * carries a sequence string and a big-billing flag, packed by getArguments under the keys seq and
 * isBigBilling, with no transaction type.
 */
package app.authflow;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class SelectRevolvingAtuAction implements androidx.navigation.NavDirections {
    public final String seq;
    public final boolean isBigBilling;

    public SelectRevolvingAtuAction(final String seq, final boolean isBigBilling) {
        this.seq = seq;
        this.isBigBilling = isBigBilling;
    }

    @Override
    public final Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("seq", this.seq);
        bundle.putBoolean("isBigBilling", this.isBigBilling);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_global_select_revolving_atu;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SelectRevolvingAtuAction)) {
                return false;
            }
            SelectRevolvingAtuAction selectRevolvingAtuAction = (SelectRevolvingAtuAction)o;
            // areEqual counts two null sequences as equal, which matches hashCode mapping null to
            // 0.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seq, selectRevolvingAtuAction.seq)) {
                return false;
            }
            if (this.isBigBilling != selectRevolvingAtuAction.isBigBilling) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final String seq = this.seq;
        int hashCode;
        if (seq == null) {
            hashCode = 0;
        }
        else {
            hashCode = seq.hashCode();
        }
        final boolean isBigBilling = this.isBigBilling;
        int n2 = isBigBilling ? 1 : 0;
        // For example, a null seq with the flag true gives 0*31+1 = 1; a non-null seq contributes
        // its String hash times 31.
        return hashCode * 31 + n2;
    }

    @Override
    public final String toString() {
        // The text uses the name ActionGlobalSelectRevolvingAtu, not the class name.
        return "ActionGlobalSelectRevolvingAtu(seq=" + this.seq + ", isBigBilling=" + this.isBigBilling + ")";
    }
}
