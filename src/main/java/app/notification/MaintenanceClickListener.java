/*
 * Dispatches taps on the notification screen by the integer action. Action 0 starts a coroutine in
 * the view model's scope that runs NotificationImageLoader on that view model. Action 1 and any
 * other value each open a fixed maintenance web page with an ACTION_VIEW intent started from the
 * fragment.
 */
package app.notification;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import jp.co.ixlero.android.card.ui.notification.NotificationFragment;
import jp.co.ixlero.android.card.ui.notification.NotificationViewModel;

import app.revolving.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

// Reloads the notification or opens one of the maintenance pages, depending on action.
public final class MaintenanceClickListener implements View.OnClickListener {

	public final int action;
	public final NotificationFragment fragment;

	public MaintenanceClickListener(NotificationFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View v) {
		switch (this.action) {
			case 0:
				int reloadNoValue = NotificationFragment.NO_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				NotificationViewModel viewModel6 = fragment.getViewModel();
				// The view model's scope ties the job to the view model's lifetime, so it is
				// cancelled when the view model is cleared, not when the fragment's view is
				// destroyed.
				CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel6), null, 0, new NotificationImageLoader(viewModel6), 3);
				return;
			case 1:
				int primaryNoValue = NotificationFragment.NO_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Uri uriParse = Uri.parse("https://www.card-portal.example/customer-support/maintenance/");
				// The system chooses the app that handles the link, and startActivity throws
				// ActivityNotFoundException if none can.
				fragment.startActivity(new Intent("android.intent.action.VIEW", uriParse));
				return;
			// Every action other than 0 and 1 opens this second page.
			default:
				int partnerNoValue = NotificationFragment.NO_VALUE;
				Intrinsics.checkNotNullParameter(fragment, "this$0");
				Uri uriParse2 = Uri.parse("https://www2.card-services.example/maintenance/");
				fragment.startActivity(new Intent("android.intent.action.VIEW", uriParse2));
		}
	}
}
