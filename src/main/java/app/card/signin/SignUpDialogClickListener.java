/*
 * Handles a dialog button click according to the type chosen at construction.
 */
package app.card.signin;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.ui.signup.SignUpFragment;

public final class SignUpDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;

    public SignUpDialogClickListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Only type 5 does anything, reading SignUpFragment.INSTANCE and returning; the clicked
        // button index is ignored.
        switch (this.type) {
            case 5:
                {
                    int i1 = SignUpFragment.INSTANCE;
                    return;
                }
            default:
                return;
        }
    }
}
