/*
 * Typed arguments for the pin code rejected screen, read from a navigation Bundle. Unlike the
 * activation screen's arguments, pinCodeOnly is required here. fromBundle throws
 * IllegalArgumentException when the key is absent, so every navigation to this screen must supply
 * it, as ActionSignUpActivatePinCodeToPinCodeRejected does.
 */
package app.signup;

import android.os.Bundle;

import app.auth.contract.HomeCardsUtils;

public final class SignUpActivatePinCodeRejectedFragmentArgs implements androidx.navigation.NavArgs {
    public final boolean pinCodeOnly;

    public SignUpActivatePinCodeRejectedFragmentArgs(boolean pinCodeOnly) {
        this.pinCodeOnly = pinCodeOnly;
    }

    public static final SignUpActivatePinCodeRejectedFragmentArgs fromBundle(Bundle bundle) {
        boolean pinCodeOnly;
        if (HomeCardsUtils.bundleContainsKey(bundle, "bundle", SignUpActivatePinCodeRejectedFragmentArgs.class, "pinCodeOnly")) {
            pinCodeOnly = bundle.getBoolean("pinCodeOnly");
        } else {
            // There is no fallback value, so a caller that omits the key fails here rather than
            // getting false.
            throw new IllegalArgumentException("Required argument \"pinCodeOnly\" is missing and does not have an android:defaultValue");
        }
        return new SignUpActivatePinCodeRejectedFragmentArgs(pinCodeOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SignUpActivatePinCodeRejectedFragmentArgs) && this.pinCodeOnly == ((SignUpActivatePinCodeRejectedFragmentArgs) obj).pinCodeOnly;
    }

    @Override
    public final int hashCode() {
        // As in the other argument classes, true hashes to 1 and false to 0.
        int value = this.pinCodeOnly ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("SignUpActivatePinCodeRejectedFragmentArgs(pinCodeOnly="), this.pinCodeOnly, ")");
    }
}
