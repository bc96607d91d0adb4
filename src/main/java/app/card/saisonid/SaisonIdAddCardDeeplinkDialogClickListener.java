/*
 * Handles the buttons of the add-card deeplink dialog. With kind 0 a click starts
 * SaisonIdAddCardCoroutine in the view model's scope with the esid taken from the fragment's
 * arguments. With any other kind it posts AddCardCancelEvent to the view model's uiEvent. The
 * dialog and the button index passed in are ignored, so the kind alone decides the action.
 */
package app.card.saisonid;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkViewModel;

public final class SaisonIdAddCardDeeplinkDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SaisonIdAddCardDeeplinkFragment fragment;

    public SaisonIdAddCardDeeplinkDialogClickListener(SaisonIdAddCardDeeplinkFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                SaisonIdAddCardDeeplinkViewModel viewModel = this.fragment.getViewModel();
                String esid = this.fragment.getArgs().esid;
                // Launched in viewModelScope rather than a view-bound scope, so the work continues
                // after the dialog closes and is cancelled only when the view model is cleared.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdAddCardCoroutine(viewModel, esid, null));
                return;
            }
            default: {
                SaisonIdAddCardDeeplinkViewModel viewModel = this.fragment.getViewModel();
                AddCardCancelEvent cancelEvent = AddCardCancelEvent.INSTANCE;
                // Setting the shared cancel singleton lets observers of uiEvent react to the
                // cancellation.
                viewModel.uiEvent.setValue(cancelEvent);
                return;
            }
        }
    }
}
