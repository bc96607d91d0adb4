/*
 * UI state for the issuer menu, holding the account list and sign-in type. From those two inputs,
 * the constructor derives the string resources for the button label and the screen title. copy
 * rebuilds the state through that constructor, so the derived fields are recomputed and not
 * copied.
 */
package app.card.saisonid;

import java.util.List;

import app.webview.glue.Intrinsics;
import auth.SignInType;

import jp.co.ixlero.android.ucportal.R;

public final class IssuerMenuState {
    public final List accountDataList;
    public final SignInType signInType;
    public final int labelRes;
    public final int titleRes;

    // Bits of mask select which values are taken over from the given state
    public static IssuerMenuState copy(IssuerMenuState state, List accountDataList, SignInType signInType, int mask) {
        // For example, mask 1 keeps the state's list and takes the signInType argument, while mask
        // 3 keeps both values from the state.
        List list = (mask & 1) != 0 ? state.accountDataList : accountDataList;
        SignInType type = (mask & 2) != 0 ? state.signInType : signInType;
        return new IssuerMenuState(list, type);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IssuerMenuState)) {
            return false;
        }
        IssuerMenuState that = (IssuerMenuState) other;
        if (!Intrinsics.areEqual(this.accountDataList, that.accountDataList)) {
            return false;
        }
        if (this.signInType != that.signInType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        // A null list or sign-in type contributes 0, so hashing accepts the same nulls as equals.
        result = this.accountDataList == null ? 0 : this.accountDataList.hashCode();
        result = result * 31;
        if (this.signInType != null) {
            result += this.signInType.hashCode();
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IssuerMenuState(");
        sb.append("accountDataList=").append(this.accountDataList);
        sb.append(", signInType=").append(this.signInType);
        sb.append(")");
        return sb.toString();
    }

    public IssuerMenuState(List accountDataList, SignInType signInType) {
        super();
        this.accountDataList = accountDataList;
        this.signInType = signInType;
        SignInType retry = SignInType.SIGN_IN_RETRY;
        // A null list counts the same as an empty one.
        boolean noAccounts = accountDataList == null || accountDataList.isEmpty();
        // Label rules: a retry asks to log in again, no accounts asks to sign up, FIRST_OR_AGAIN
        // with accounts keeps the log-in-again label, and any other type with accounts asks to
        // sign in.
        int label = R.string.saisonid_label_login_again;
        if (signInType != retry) {
            if (noAccounts) {
                label = R.string.saisonid_label_signup;
            } else if (signInType != SignInType.FIRST_OR_AGAIN) {
                label = R.string.saisonid_label_signin;
            }
        }
        this.labelRes = label;
        // The add-card title is used only when accounts exist and the type is neither
        // FIRST_OR_AGAIN nor a retry. For example, a retry with three accounts still gets the
        // select-card title.
        this.titleRes = !noAccounts && signInType != SignInType.FIRST_OR_AGAIN && signInType != retry
                ? R.string.label_saisonid_add_card : R.string.saisonid_select_card;
    }
}
