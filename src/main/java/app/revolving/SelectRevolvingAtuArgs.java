/*
 * Reads the select-revolving ATU screen's navigation arguments from a Bundle: a nullable seq
 * string and an isBigBilling flag. It holds them as a value object.
 */
package app.revolving;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.auth.contract.HomeCardsUtils;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRevolvingAtuArgs implements NavArgs {

    public final boolean isBigBilling;

    public final String seq;

    public SelectRevolvingAtuArgs(String seq, boolean isBigBilling) {
        this.seq = seq;
        this.isBigBilling = isBigBilling;
    }

    public static final SelectRevolvingAtuArgs fromBundle(Bundle bundle) {
        String seq;
        boolean isBigBilling;
        // seq is read only when HomeCardsUtils.checkBundleKey accepts the key. Otherwise it stays
        // null, and a stored null also comes back as null.
        if (HomeCardsUtils.checkBundleKey(bundle, "bundle", SelectRevolvingAtuArgs.class, "seq")) {
            seq = bundle.getString("seq");
        } else {
            seq = null;
        }
        // A missing isBigBilling key falls back to false rather than failing.
        if (bundle.containsKey("isBigBilling")) {
            isBigBilling = bundle.getBoolean("isBigBilling");
        } else {
            isBigBilling = false;
        }
        return new SelectRevolvingAtuArgs(seq, isBigBilling);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectRevolvingAtuArgs)) {
            return false;
        }
        SelectRevolvingAtuArgs selectRevolvingAtuArgs = (SelectRevolvingAtuArgs) obj;
        if (!Intrinsics.areEqual(this.seq, selectRevolvingAtuArgs.seq) || this.isBigBilling != selectRevolvingAtuArgs.isBigBilling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String seq = this.seq;
        int result;
        if (seq == null) {
            result = 0;
        } else {
            result = seq.hashCode();
        }
        // For example, seq null with isBigBilling true gives 0 × 31 + 1 = 1. seq "a" (hash 97)
        // with false gives 97 × 31 = 3007.
        int scaled = result * 31;
        return scaled + (this.isBigBilling ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "SelectRevolvingAtuFragmentArgs(seq=" + this.seq + ", isBigBilling=" + this.isBigBilling + ")";
    }
}
