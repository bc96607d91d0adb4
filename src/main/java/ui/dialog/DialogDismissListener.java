package ui.dialog;

import android.content.DialogInterface;

import jp.co.ixlero.android.auth.ui.signin.BirthdaySignInViewModel;
import jp.co.ixlero.android.card.authentication.SignInActivity;
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment;
import jp.co.ixlero.android.ucportal.R;

/**
 * The type of target depends on kind: kind 0 expects a SignInActivity, kind 2 an AuthorizedHomeFragment
 * and any other kind a SignUpActivateFragment. A mismatch throws ClassCastException only when the dialog is dismissed.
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
            case 2: {
                // The home screen's Google Pay alert. Dismissed without a button (back key, outside
                // tap), the suggestion is dropped as by its close button; after a button it has
                // already moved on.
                jp.co.ixlero.android.card.ui.home.HomeViewModel model =
                        ((jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment) this.target).getHomeViewModel();
                if (model.uiState.getValue().googlePaySuggestState instanceof app.googlepay.GooglePayAlertStep) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new app.home.FcmInstanceUuidCoroutine(model, null));
                }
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
