/*
 * Typed arguments for the pin code activation screen, read from a navigation Bundle. fromBundle
 * treats pinCodeOnly as optional and falls back to false when bundleContainsKey reports it absent.
 */
package app.signup;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

public final class SignUpActivatePinCodeFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean pinCodeOnly;

    public SignUpActivatePinCodeFragmentArgs(boolean pinCodeOnly) {
        this.pinCodeOnly = pinCodeOnly;
    }

    public static final SignUpActivatePinCodeFragmentArgs fromBundle(Bundle bundle) {
        boolean pinCodeOnly;
        if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", SignUpActivatePinCodeFragmentArgs.class, "pinCodeOnly")) {
            pinCodeOnly = bundle.getBoolean("pinCodeOnly");
        } else {
            // Default used when the key is missing; unlike the rejected screen's arguments,
            // absence is not an error here.
            pinCodeOnly = false;
        }
        return new SignUpActivatePinCodeFragmentArgs(pinCodeOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignUpActivatePinCodeFragmentArgs) && this.pinCodeOnly == ((SignUpActivatePinCodeFragmentArgs) obj).pinCodeOnly;
    }

    @Override
    public final int hashCode() {
        // true gives 1 and false gives 0, consistent with equals on the single flag.
        int value = this.pinCodeOnly ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("SignUpActivatePinCodeFragmentArgs(pinCodeOnly="), this.pinCodeOnly, ")");
    }
}
