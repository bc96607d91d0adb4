package multifactor;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

/**
 * Navigation arguments for the dialog. state is required and non-null, and equality and hashing
 * use only state.
 */
public final class MultiFactorDialogFragmentArgs implements androidx.navigation.NavArgs {
    public final String state;

    public MultiFactorDialogFragmentArgs(String str) {
        this.state = str;
    }

    public static final MultiFactorDialogFragmentArgs fromBundle(Bundle bundle) {
        // An absent key and a null value fail with different messages, so the error shows which of
        // the two occurred.
        if (!HomeCardsUtils.bundleContainsKey(bundle, "bundle", MultiFactorDialogFragmentArgs.class, "state")) {
            throw new IllegalArgumentException("Required argument \"state\" is missing and does not have an android:defaultValue");
        }
        String string = bundle.getString("state");
        if (string != null) {
            return new MultiFactorDialogFragmentArgs(string);
        }
        throw new IllegalArgumentException("Argument \"state\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiFactorDialogFragmentArgs)) {
            return false;
        }
        return vd.h0_2.g(this.state, ((MultiFactorDialogFragmentArgs) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return text.StringFormatter.b(new StringBuilder("MultiFactorDialogFragmentArgs(state="), this.state, ")");
    }
}
