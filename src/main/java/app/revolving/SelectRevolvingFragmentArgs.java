/*
 * Navigation arguments for the select-revolving screen: a transaction type string, a seq string
 * and a big-billing flag, read from a Bundle by fromBundle and compared by value. Missing keys
 * give defaults instead of failures.
 */
package app.revolving;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.common.BundleArgs;
import kotlin.jvm.internal.Intrinsics;

public final class SelectRevolvingFragmentArgs implements NavArgs {
    public final String transactionType;
    public final String seq;
    public final boolean isBigBilling;

    public SelectRevolvingFragmentArgs(String string, String string2, boolean bl) {
        this.transactionType = string;
        this.seq = string2;
        this.isBigBilling = bl;
    }

    public static final SelectRevolvingFragmentArgs fromBundle(Bundle bundle) {
        // transactionType is read only when BundleArgs.containsArgument reports it present; seq
        // becomes null and isBigBilling false when their keys are absent, so an empty bundle gives
        // (null, null, false).
        String string = BundleArgs.containsArgument(bundle, "bundle", SelectRevolvingFragmentArgs.class, "transactionType") ? bundle.getString("transactionType") : null;
        String string2 = bundle.containsKey("seq") ? bundle.getString("seq") : null;
        boolean bl = bundle.containsKey("isBigBilling") ? bundle.getBoolean("isBigBilling") : false;
        return new SelectRevolvingFragmentArgs(string, string2, bl);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectRevolvingFragmentArgs)) {
            return false;
        }
        object = (SelectRevolvingFragmentArgs)object;
        if (!Intrinsics.areEqual((Object)this.transactionType, (Object)((SelectRevolvingFragmentArgs)object).transactionType)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.seq, (Object)((SelectRevolvingFragmentArgs)object).seq)) {
            return false;
        }
        // All three fields must match, compared in declaration order.
        return this.isBigBilling == ((SelectRevolvingFragmentArgs)object).isBigBilling;
    }

    @Override
    public final int hashCode() {
        String string = this.transactionType;
        // A null string hashes as 0. Example: transactionType null, seq null and isBigBilling true
        // give (0 * 31 + 0) * 31 + 1 = 1.
        int n = (string == null ? 0 : string.hashCode()) * 31;
        String string2 = this.seq;
        int n2 = (n + (string2 != null ? string2.hashCode() : 0)) * 31;
        int n3 = this.isBigBilling ? 1 : 0;
        // The flag adds 1 when true and 0 when false.
        return n2 + (n3 != 0 ? 1 : n3);
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("SelectRevolvingFragmentArgs(transactionType=").append(this.transactionType)
                .append(", seq=").append(this.seq).append(", isBigBilling="), this.isBigBilling, ")");
    }
}
