/*
 * Navigation directions from the sign-up screen to the pin code activation screen. The no-argument
 * constructor fixes pinCodeOnly to true, so every instance packs pinCodeOnly=true under the same
 * key that SignUpActivatePinCodeFragmentArgs.fromBundle reads.
 */
package app.signup;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class ActionSignUpFragmentToPinCodeFragment implements androidx.navigation.NavDirections {
    public final boolean pinCodeOnly;

    public ActionSignUpFragmentToPinCodeFragment() {
        // No constructor accepts a value, so this flag cannot be false here.
        this.pinCodeOnly = true;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("pinCodeOnly", this.pinCodeOnly);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_sign_up_fragment_to_sign_up_activate_pin_code_fragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionSignUpFragmentToPinCodeFragment) && this.pinCodeOnly == ((ActionSignUpFragmentToPinCodeFragment) obj).pinCodeOnly;
    }

    @Override
    public final int hashCode() {
        // Because the flag is always true, any two instances are equal and share the hash 1.
        int value = this.pinCodeOnly ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("ActionSignUpFragmentToSignUpActivatePinCodeFragment(pinCodeOnly="), this.pinCodeOnly, ")");
    }
}
