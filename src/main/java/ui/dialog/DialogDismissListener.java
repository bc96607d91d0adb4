package ui.dialog;

import android.content.DialogInterface;

import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * The type of target depends on kind: kind 0 expects a SignInActivity and any other kind a
 * SignUpActivateFragment. A mismatch throws ClassCastException only when the dialog is dismissed.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        // Kind 0 does the same as the click listener's default branch.
        switch (this.kind) {
            case 0: {
                SignInActivity activity = (SignInActivity) this.target;
                activity.getBirthdaySignInViewModel().onDialogClosed();
                return;
            }
            default: {
                SignUpActivateFragment fragment = (SignUpActivateFragment) this.target;
                // Go back to the issuer menu screen
                app.cache.ContentTypeMapper.findNavController(fragment).popBackStack(R.id.issuer_menu_fragment, false);
                return;
            }
        }
    }
}
