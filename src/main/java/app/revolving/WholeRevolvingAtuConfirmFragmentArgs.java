/*
 * Reads the whole revolving ATU confirm screen's single required argument, the yyyyMMdd string,
 * from a Bundle. fromBundle fails instead of defaulting, so every instance built through it holds
 * a non-null value.
 */
package app.revolving;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.auth.contract.HomeCardsUtils;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class WholeRevolvingAtuConfirmFragmentArgs implements NavArgs {

    public final String yyyyMMdd;

    public WholeRevolvingAtuConfirmFragmentArgs(String yyyyMMdd) {
        this.yyyyMMdd = yyyyMMdd;
    }

    public static final WholeRevolvingAtuConfirmFragmentArgs fromBundle(Bundle bundle) {
        WholeRevolvingAtuConfirmFragmentArgs wholeRevolvingAtuConfirmFragmentArgs;
        // Both failures throw IllegalArgumentException: checkBundleKey rejecting the key, or the
        // key holding null. For example, a bundle whose yyyyMMdd entry was put as null fails at
        // the second check.
        if(HomeCardsUtils.checkBundleKey(bundle, "bundle", WholeRevolvingAtuConfirmFragmentArgs.class, "yyyyMMdd")) {
            String s = bundle.getString("yyyyMMdd");
            if(s == null) {
                throw new IllegalArgumentException("Argument \"yyyyMMdd\" is marked as non-null but was passed a null value.");
            }
            wholeRevolvingAtuConfirmFragmentArgs = new WholeRevolvingAtuConfirmFragmentArgs(s);
        }
        else {
            throw new IllegalArgumentException("Required argument \"yyyyMMdd\" is missing and does not have an android:defaultValue");
        }
        return wholeRevolvingAtuConfirmFragmentArgs;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof WholeRevolvingAtuConfirmFragmentArgs)) {
            return false;
        }
        String s = this.yyyyMMdd;
        String s1 = ((WholeRevolvingAtuConfirmFragmentArgs)object).yyyyMMdd;
        return Intrinsics.areEqual(s, s1);
    }

    @Override
    public final int hashCode() {
        // Dereferences the field, relying on the non-null value that fromBundle ensures; the
        // constructor itself does not check.
        return this.yyyyMMdd.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.append(new StringBuilder("WholeRevolvingAtuConfirmFragmentArgs(yyyyMMdd="), this.yyyyMMdd, ")");
    }
}
