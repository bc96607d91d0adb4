/*
 * Implements PinInputListener by forwarding each event to the main activity's security view model.
 * An error code goes to the view model's onResult. Subscribing starts runCheck on the view model's
 * own securityState with a SecurityActionHandler built with 2. Logout does the same with 4 and
 * then clears the main view model's state. The variant field picks a switch branch, but in every
 * method the branches do identical work.
 */
package app.authflow;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.SecurityViewModel;

public final class SecurityDialogCallbacks implements PinInputListener {

	public final int variant;
	public final MainActivity activity;

	public SecurityDialogCallbacks(MainActivity mainActivity, int i) {
		this.variant = i;
		this.activity = mainActivity;
	}

	public final void onErrorCode(int i, CharSequence charSequence) {
		int i2 = this.variant;
		MainActivity mainActivity = this.activity;
		switch (i2) {
			case 0:
				int i3 = MainActivity.STABILITY;
				// The error text is not used; only the integer code reaches onResult.
				mainActivity.getSecurityViewModel().onResult(i);
				break;
			default:
				int i4 = MainActivity.STABILITY;
				mainActivity.getSecurityViewModel().onResult(i);
				break;
		}
	}

	public final void subscribeToState() {
		int i = this.variant;
		MainActivity mainActivity = this.activity;
		switch (i) {
			case 0:
			{
				int i2 = MainActivity.STABILITY;
				SecurityViewModel securityViewModel = mainActivity.getSecurityViewModel();
				// A fresh handler is created on every call, so no handler state carries over
				// between subscriptions.
				SecurityActionHandler securityActionHandler = new SecurityActionHandler(securityViewModel, 2);
				securityViewModel.runCheck(securityViewModel.securityState, securityActionHandler);
				break;
			}
			default:
			{
				int i3 = MainActivity.STABILITY;
				SecurityViewModel securityViewModel2 = mainActivity.getSecurityViewModel();
				SecurityActionHandler securityActionHandler2 = new SecurityActionHandler(securityViewModel2, 2);
				securityViewModel2.runCheck(securityViewModel2.securityState, securityActionHandler2);
				break;
			}
		}
	}

	public final void logoutAndFinish() {
		int i = this.variant;
		MainActivity mainActivity = this.activity;
		switch (i) {
			case 0:
			{
				int i2 = MainActivity.STABILITY;
				SecurityViewModel securityViewModel = mainActivity.getSecurityViewModel();
				SecurityActionHandler securityActionHandler = new SecurityActionHandler(securityViewModel, 4);
				securityViewModel.runCheck(securityViewModel.securityState, securityActionHandler);
				// Clearing comes after runCheck is started, so the check is set up before the main
				// view model's state is reset.
				mainActivity.getMainViewModel().clearState();
				break;
			}
			default:
			{
				int i3 = MainActivity.STABILITY;
				SecurityViewModel securityViewModel2 = mainActivity.getSecurityViewModel();
				SecurityActionHandler securityActionHandler2 = new SecurityActionHandler(securityViewModel2, 4);
				securityViewModel2.runCheck(securityViewModel2.securityState, securityActionHandler2);
				mainActivity.getMainViewModel().clearState();
				break;
			}
		}
	}
}
