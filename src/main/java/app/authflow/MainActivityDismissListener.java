/*
 * Dialog dismiss listener that, when a dialog closes, runs the positive callback of the action
 * pending in the main activity's security view model.
 */
package app.authflow;

import android.content.DialogInterface;

import jp.co.ixlero.android.card.MainActivity;
import app.webview.glue.Checks;

public final class MainActivityDismissListener
        implements DialogInterface.OnDismissListener {

	public final int variant;
	public final MainActivity activity;

	public MainActivityDismissListener(MainActivity mainActivity, int i) {
		this.variant = i;
		this.activity = mainActivity;
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface) {
		int i = this.variant;
		MainActivity mainActivity = this.activity;
		// Both branches make the same check on the activity and run the same pending positive
		// action, so every variant value behaves alike.
		switch (i) {
			case 0:
				Checks.checkParameter(mainActivity, "this$0");
				int i2 = MainActivity.STABILITY;
				SecurityCallbacks securityCallbacks = mainActivity.getSecurityViewModel().pendingAction;
				// With no pending action set, dismissing the dialog has no effect.
				if (securityCallbacks != null) {
					securityCallbacks.onPositive();
				}
				break;
			default:
				Checks.checkParameter(mainActivity, "this$0");
				int i3 = MainActivity.STABILITY;
				SecurityCallbacks securityCallbacks2 = mainActivity.getSecurityViewModel().pendingAction;
				if (securityCallbacks2 != null) {
					securityCallbacks2.onPositive();
				}
				break;
		}
	}
}
