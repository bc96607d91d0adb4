/*
 * Receives activity results for the sign-up fragment and forwards them to its view model, choosing
 * the behaviour by mode.
 */
package app.card.saisonid;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdSignUpFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonIdViewModel;

public final class SignUpResultCallback implements ActivityResultCallback {

	// Selects which of the fragment's result launchers this callback serves.
	public final int mode;

	public final SaisonIdSignUpFragment fragment;

	public SignUpResultCallback(SaisonIdSignUpFragment fragment, int mode) {

		this.mode = mode;
		this.fragment = fragment;
	}

	@Override
	public final void onActivityResult(Object result) {
		switch (mode) {
			case 0: {
				ActivityResult activityResult = (ActivityResult) result;
				SaisonIdViewModel model = fragment.getViewModel();
				model.handleSignUpResult(activityResult);
				return;
			}
			default: {
				SaisonIdViewModel model = fragment.getViewModel();
				// This branch ignores the result. It resumes the flow with the content currently
				// in the state holder and passes true as the second argument. The state value must
				// be a SignUpUiState, or the cast fails.
				model.proceed(((SignUpUiState) model.stateHolder.state.getValue()).content.value(), true);
				return;
			}
		}
	}
}
