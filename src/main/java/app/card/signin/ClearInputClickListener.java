/*
 * Clears a text field on the birthday sign-in screen when clicked and then updates the view
 * model's savedState. variant selects the entry: 0 passes "no_suffix" to savedState.set, and any
 * other value passes "birthday".
 */
package app.card.signin;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import app.webview.glue.Intrinsics;
import jp.co.ixlero.android.card.ui.signin.BirthdaySignInFragment;

public final class ClearInputClickListener implements View.OnClickListener {

    public final int variant;

    public final TextInputLayout layout;

    public final BirthdaySignInFragment fragment;

    public ClearInputClickListener(TextInputLayout textInputLayout, BirthdaySignInFragment birthdaySignInFragment, int variant) {
        this.variant = variant;
        this.layout = textInputLayout;
        this.fragment = birthdaySignInFragment;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        TextInputLayout layout = this.layout;
        BirthdaySignInFragment fragment = this.fragment;
        switch (variant) {
            case 0:
                {
                    int i = BirthdaySignInFragment.zero;
                    Intrinsics.checkNotNullParameter(fragment, "$this_runCatching");
                    // getEditText can return null when the layout holds no EditText, so the text
                    // is cleared only if one exists; savedState is updated either way.
                    TextView editText = layout.getEditText();
                    if (editText != null) {
                        editText.setText("");
                    }
                    // This runs after the text is cleared, whether or not an EditText was found.
                    fragment.getViewModel().savedState.set(null, "no_suffix");
                    return;
                }
            default:
                {
                    int i = BirthdaySignInFragment.zero;
                    Intrinsics.checkNotNullParameter(layout, "$this_setDatePicker");
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    TextView editText = layout.getEditText();
                    if (editText != null) {
                        editText.setText("");
                    }
                    // Same steps as variant 0, with "birthday" passed to savedState.set instead of
                    // "no_suffix".
                    fragment.getViewModel().savedState.set(null, "birthday");
                    return;
                }
        }
    }
}
