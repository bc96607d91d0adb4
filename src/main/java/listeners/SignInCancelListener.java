package listeners;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.authentication.SignInActivity;

/**
 * Cancel (back or outside tap) of a birthday sign-in dialog of SignInActivity: the dialog is closed
 * as with its negative button. Every kind does the same; kind only tells the dialogs apart.
 */
public final class SignInCancelListener implements DialogInterface.OnCancelListener {
    public final int kind;
    public final SignInActivity activity;

    public SignInCancelListener(int kind, SignInActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        activity.getBirthdaySignInViewModel().onDialogClosed();
    }
}
