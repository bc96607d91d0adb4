/*
 * Click listener for sign-in dialogs whose behaviour is fixed by kind, not by the button pressed,
 * since the button index is ignored. Kind 0 launches ContactConfirmHandler in the birthday sign-in
 * view model's scope, so the work outlives the dialog but ends with that scope; any other kind
 * tells the view model the dialog closed.
 */
package ui.dialog;

import android.content.DialogInterface;

import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel;
import jp.co.ixlero.android.card.authentication.SignInActivity;

import app.signin.ContactConfirmHandler;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

public final class SignInDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SignInActivity activity;

    public SignInDialogClickListener(SignInActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0: {
                // Launch the handler in the view model's scope
                BirthdaySignInViewModel viewModel = this.activity.getBirthdaySignInViewModel();
                // Empty context and default start: the coroutine runs on the scope's own
                // dispatcher and is scheduled at once.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContactConfirmHandler(viewModel, null));
                return;
            }
            default:
                this.activity.getBirthdaySignInViewModel().onDialogClosed();
                return;
        }
    }
}
