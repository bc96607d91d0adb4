/*
 * Sends a click of the sign-up dialog's buttons to the SaisonIdSignUpFragment's view model: it
 * re-authorizes the stored Saison ID account, reports a dismissal, or confirms. The fragment and
 * kind are fixed when the listener is built, and the view model is fetched from the fragment on
 * each click.
 */
package app.card.saisonid;

import android.content.DialogInterface;

import ui.saisonid.coroutines.DismissAddCardAction;
import app.auth.contract.HomeCardsReducer;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel;

/**
 * Sign-up twin of SaisonIdDialogClickListener. kind picks the button behaviour: 0 launches a request, 1 dismisses and reports the dismissal,
 * and anything else confirms. which is never read.
 */
public final class SaisonIdSignUpDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SaisonIdSignUpFragment fragment;

    public SaisonIdSignUpDialogClickListener(SaisonIdSignUpFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SaisonIdSignUpFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                {
                    SaisonIdViewModel model = fragment.getViewModel();
                    SaisonIdRequestCoroutine request = new SaisonIdRequestCoroutine(model, null);
                    // The dispatcher runs the request through the screen's state holder; the error
                    // handler is attached to the returned transform before start is called.
                    model.dispatcher.launch(request).onError(HomeCardsReducer.DEFAULT).start();
                    return;
                }
            case 1:
                {
                    // Closes the dialog first, then reports the dismissal to the view model.
                    dialog.dismiss();
                    fragment.getViewModel().handleAction(DismissAddCardAction.INSTANCE);
                    return;
                }
            default:
                {
                    // Reached for every kind other than 0 and 1.
                    fragment.getViewModel().confirm();
                    return;
                }
        }
    }
}
