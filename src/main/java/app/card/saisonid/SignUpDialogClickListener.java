/*
 * Routes a dialog button press to the sign-up fragment's view model, choosing the action by mode.
 * Mode 0 starts a sign-up task through the state holder, mode 1 dismisses the dialog and
 * dispatches the dismiss-add-card action, and any other mode clears the error.
 */
package app.card.saisonid;

import android.content.DialogInterface;

import app.auth.contract.HomeCardsReducer;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel;
import ui.saisonid.coroutines.DismissAddCardAction;

public final class SignUpDialogClickListener implements DialogInterface.OnClickListener {

	// Selects which dialog button behaviour this listener performs.
	public final int mode;

	public final SaisonIdSignUpFragment fragment;

	public SignUpDialogClickListener(SaisonIdSignUpFragment fragment, int mode) {

		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		switch (mode) {
			case 0: {
				// The view model is fetched at click time, so the task targets whichever instance
				// the fragment holds at that moment.
				SaisonIdViewModel model = fragment.getViewModel();
				SignUpDialogTask task = new SignUpDialogTask(model, null);
				model.stateHolder.execute(task).withHandler(HomeCardsReducer.INSTANCE).start();
				return;
			}
			case 1: {
				dialogInterface.dismiss();
				fragment.getViewModel().dispatch(DismissAddCardAction.INSTANCE);
				return;
			}
			default: {
				fragment.getViewModel().clearError();
				return;
			}
		}
	}
}
