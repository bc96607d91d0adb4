/*
 * Text watchers for the sign-up screen's input fields, each bound to one field by type and feeding
 * the shared view model. Only afterTextChanged does any work. It turns the edited text into a
 * String, maps a null Editable to an empty string, and hands it on, so the view model sees the
 * full current text after every edit.
 */
package app.signup;

import android.text.Editable;
import android.text.TextWatcher;

import jp.co.ixlero.android.card.ui.signup.SignUpFragment;

/**
 * One watcher per field. Type 0 forwards text to updateCardNumber, 1 stores it under
 * sign_up_card_security, and 2 under sign_up_account_number. Any other value stores it under
 * sign_up_shop_code.
 */
public final class SignUpTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in afterTextChanged and is fixed at construction, so one watcher serves
     * exactly one field.
     */
    public final int type;
    public final SignUpFragment fragment;

    public SignUpTextWatcher(SignUpFragment signUpFragment, int type) {
        this.type = type;
        this.fragment = signUpFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        SignUpFragment signUpFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int sentinel = SignUpFragment.sentinel;
                // A null Editable becomes "", so downstream code never receives null for this
                // field.
                String text = editable != null ? editable.toString() : null;
                if (text == null) {
                    text = "";
                }
                // Unlike the other fields, this text goes through updateCardNumber rather than
                // straight into state.
                signUpFragment.getViewModel().updateCardNumber(text);
                return;
            }
            case 1: {
                int sentinel = SignUpFragment.sentinel;
                String text = editable != null ? editable.toString() : null;
                if (text == null) {
                    text = "";
                }
                // Passes the text and its key to savedState.d, the same route the account number
                // and shop code fields take.
                signUpFragment.getViewModel().savedState.d(text, "sign_up_card_security");
                return;
            }
            case 2: {
                int sentinel = SignUpFragment.sentinel;
                String text = editable != null ? editable.toString() : null;
                if (text == null) {
                    text = "";
                }
                signUpFragment.getViewModel().savedState.d(text, "sign_up_account_number");
                return;
            }
            default: {
                int sentinel = SignUpFragment.sentinel;
                String text = editable != null ? editable.toString() : null;
                if (text == null) {
                    text = "";
                }
                // Any type other than 0, 1 or 2 lands here, so an unexpected type silently feeds
                // sign_up_shop_code.
                signUpFragment.getViewModel().savedState.d(text, "sign_up_shop_code");
                return;
            }
        }
    }

    /**
     * Left empty: in-progress changes are ignored, and only the finished text after each edit is
     * forwarded.
     */
    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    /**
     * Also empty; all work happens in afterTextChanged.
     */
    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
