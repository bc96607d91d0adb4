/*
 * Describes one navigation step, from a deep-link sign-in screen to a birthday sign-in screen,
 * carrying an auth code and two flags; the navigation library calls getActionId() for the
 * destination and getArguments() for the bundle the destination reads back.
 */
package app.card.signin;

import android.os.Bundle;

import jp.co.ixlero.android.ucportal.R;

/**
 * Navigation direction: getActionId() gives the action id and getArguments() gives its arguments.
 */
public final class ActionSignInDeepLinkToBirthdaySignIn implements androidx.navigation.NavDirections {

    /**
     * May be null; equals, hashCode and toString all handle a null code without failing.
     */
    public final String authCode;

    public final boolean isGooglePayRegister;

    public final boolean isCardLessFlow;

    public ActionSignInDeepLinkToBirthdaySignIn(String str, boolean z, boolean z2) {
        this.authCode = str;
        this.isGooglePayRegister = z;
        this.isCardLessFlow = z2;
    }

    @Override
    public final int getActionId() {
        return R.id.action_sign_in_deep_link_fragment_to_birthday_sign_in_fragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Bundle keys must match what the receiving screen reads, so "code" and
        // "isGoolePayRegister" stay spelled as they are even though the fields are named
        // differently.
        bundle.putString("code", this.authCode);
        bundle.putBoolean("isGoolePayRegister", this.isGooglePayRegister);
        bundle.putBoolean("isCardLessFlow", this.isCardLessFlow);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionSignInDeepLinkToBirthdaySignIn)) {
            return false;
        }
        ActionSignInDeepLinkToBirthdaySignIn actionSignInDeepLinkToBirthdaySignIn = (ActionSignInDeepLinkToBirthdaySignIn) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.authCode, actionSignInDeepLinkToBirthdaySignIn.authCode) && this.isGooglePayRegister == actionSignInDeepLinkToBirthdaySignIn.isGooglePayRegister && this.isCardLessFlow == actionSignInDeepLinkToBirthdaySignIn.isCardLessFlow;
    }

    @Override
    public final int hashCode() {
        String str = this.authCode;
        // Each field is added to the running total, then the total is multiplied by 31, with
        // booleans counting as 1 or 0; for a null code, true and false this gives (0*31 + 1)*31 +
        // 0 = 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = this.isGooglePayRegister ? 1 : 0;
        int i2 = (hashCode + i) * 31;
        return i2 + (this.isCardLessFlow ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionSignInDeepLinkFragmentToBirthdaySignInFragment(code=");
        sb.append(this.authCode);
        sb.append(", isGoolePayRegister=");
        sb.append(this.isGooglePayRegister);
        sb.append(", isCardLessFlow=");
        return androidx.activity.e_2.l(sb, this.isCardLessFlow, ")");
    }
}
