/*
 * Navigation action from the whole-revolving screen to its confirm screen, carrying one date
 * string. getArguments packs that string into a Bundle under the key yyyyMMdd; equality, hash and
 * text form depend only on that string, since the action id is fixed.
 */
package app.revolving;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import text.StringFormatter;
import jp.co.ixlero.android.ucportal.R;
import kotlin.jvm.internal.Intrinsics;

public final class WholeRevolvingAtuToConfirmAction implements NavDirections {
    public final String yyyyMMdd;
    public final int actionId;

    public WholeRevolvingAtuToConfirmAction(String yyyyMMdd) {
        Intrinsics.checkNotNullParameter(yyyyMMdd, "yyyyMMdd");
        this.yyyyMMdd = yyyyMMdd;
        // Every instance uses the same action id, which is why equals and hashCode ignore it.
        this.actionId = R.id.action_payment_whole_revolving_atu_to_wholeRevolvingAtuConfirmFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // A new Bundle is built on every call, so callers cannot change the stored value through
        // it.
        bundle.putString("yyyyMMdd", this.yyyyMMdd);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Two actions are equal when their date strings are equal; the string is never null because
     * the constructor checks it.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WholeRevolvingAtuToConfirmAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.yyyyMMdd, ((WholeRevolvingAtuToConfirmAction) obj).yyyyMMdd)) {
            return false;
        }
        return true;
    }

    /**
     * Consistent with equals: only the date string contributes.
     */
    public final int hashCode() {
        return this.yyyyMMdd.hashCode();
    }

    public final String toString() {
        return StringFormatter.finish(new StringBuilder("ActionPaymentWholeRevolvingAtuToWholeRevolvingAtuConfirmFragment(yyyyMMdd="), this.yyyyMMdd, ")");
    }
}
