/*
 * Navigation directions from the pin code activation screen to the rejected screen, carrying one
 * flag. getActionId names the navigation action, and getArguments packs the flag under the key
 * pinCodeOnly. SignUpActivatePinCodeRejectedFragmentArgs.fromBundle requires that key on the
 * receiving side.
 */
package app.signup;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

public final class ActionSignUpActivatePinCodeToPinCodeRejected implements androidx.navigation.NavDirections {
    public final boolean pinCodeOnly;

    public ActionSignUpActivatePinCodeToPinCodeRejected(boolean pinCodeOnly) {
        this.pinCodeOnly = pinCodeOnly;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so callers never share one instance between calls.
        Bundle bundle = new Bundle();
        bundle.putBoolean("pinCodeOnly", this.pinCodeOnly);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_sign_up_activate_pin_code_fragment_to_pin_code_rejected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ActionSignUpActivatePinCodeToPinCodeRejected) && this.pinCodeOnly == ((ActionSignUpActivatePinCodeToPinCodeRejected) obj).pinCodeOnly;
    }

    @Override
    public final int hashCode() {
        // Yields the flag as 0 or 1: true gives 1 and false gives 0. This matches equals, which
        // compares only this flag.
        int value = this.pinCodeOnly ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final String toString() {
        return androidx.activity.e_2.l(new StringBuilder("ActionSignUpActivatePinCodeFragmentToPinCodeRejected(pinCodeOnly="), this.pinCodeOnly, ")");
    }
}
