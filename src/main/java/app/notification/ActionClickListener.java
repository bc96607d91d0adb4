/*
 * Handles taps for several screens through one View.OnClickListener whose integer action picks the
 * behavior when the click arrives. Actions 0, 2, 3 and 4 each build a deep link that opens
 * MainActivity at the home destination of the app navigation graph. Action 1 opens a fixed support
 * page in a custom tab, and any other value shows a help dialog with a close button. Every branch
 * takes its Context from the view given to the constructor, never from the view passed to onClick.
 */
package app.notification;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.navigation.NavDeepLinkBuilder;

import app.card.signin.SignUpDialogClickListener;
import app.navigation.CustomTabsBuilder;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import jp.co.ixlero.android.card.MainActivity;
import jp.co.ixlero.android.card.ui.notification.NotificationFragment;
import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeEmptyFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFilteredEmptyFragment;
import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeFragment;
import jp.co.ixlero.android.card.ui.signup.SignUpFragment;
import jp.co.ixlero.android.ucportal.R;

import kotlin.jvm.internal.Intrinsics;

// Click handler shared by several screens; action selects what a tap does.
public final class ActionClickListener implements View.OnClickListener {

	/**
	 * Read on each click; any value outside 0 to 4 falls through to the dialog branch, so an
	 * unexpected value shows the help dialog instead of failing.
	 */
	public final int action;
	public final View view;

	public ActionClickListener(View view, int action) {
		this.action = action;
		this.view = view;
	}

	@Override
	public final void onClick(View v) {
		switch (this.action) {
			case 0:
				int noValue = NotificationFragment.NO_VALUE;
				// Throws NullPointerException if the constructor received a null view; the same
				// check opens every branch.
				Intrinsics.checkNotNullParameter(view, "$view");
				Context context2 = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
				// setComponentName names the activity and setDestination names the start screen;
				// both must be set before createTaskStackBuilder, which builds the back stack that
				// startActivities then launches.
				NavDeepLinkBuilder navDeepLinkBuilder3 = new NavDeepLinkBuilder(context2);
				navDeepLinkBuilder3.setComponentName(MainActivity.class);
				navDeepLinkBuilder3.setGraph(R.navigation.app);
				navDeepLinkBuilder3.setDestination(R.id.home);
				navDeepLinkBuilder3.createTaskStackBuilder().startActivities();
				return;
			case 1:
				int initialState = SaisonMenuFragment.INITIAL_STATE;
				Intrinsics.checkNotNullParameter(view, "$view");
				CustomTabsBuilder customTabsBuilder = new CustomTabsBuilder();
				// configure runs before build, so whatever setup it applies is part of the intent
				// that launchUrl uses.
				customTabsBuilder.configure();
				customTabsBuilder.build().launchUrl(view.getContext(), Uri.parse("https://www.card-portal.example/customer-support/member-id/"));
				return;
			case 2:
				int emptyDefault = OnetimeAuthorizeEmptyFragment.defaultValue;
				Intrinsics.checkNotNullParameter(view, "$view");
				Context context3 = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context3, "getContext(...)");
				NavDeepLinkBuilder navDeepLinkBuilder4 = new NavDeepLinkBuilder(context3);
				navDeepLinkBuilder4.setComponentName(MainActivity.class);
				navDeepLinkBuilder4.setGraph(R.navigation.app);
				// Same home deep link as action 0, built again from a fresh builder.
				navDeepLinkBuilder4.setDestination(R.id.home);
				navDeepLinkBuilder4.createTaskStackBuilder().startActivities();
				return;
			case 3:
				int filteredEmptyDefault = OnetimeAuthorizeFilteredEmptyFragment.defaultValue;
				Intrinsics.checkNotNullParameter(view, "$view");
				Context context4 = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context4, "getContext(...)");
				NavDeepLinkBuilder navDeepLinkBuilder5 = new NavDeepLinkBuilder(context4);
				navDeepLinkBuilder5.setComponentName(MainActivity.class);
				navDeepLinkBuilder5.setGraph(R.navigation.app);
				navDeepLinkBuilder5.setDestination(R.id.home);
				navDeepLinkBuilder5.createTaskStackBuilder().startActivities();
				return;
			case 4:
				int authorizeDefault = OnetimeAuthorizeFragment.defaultValue;
				Intrinsics.checkNotNullParameter(view, "$view");
				Context context5 = view.getContext();
				Intrinsics.checkNotNullExpressionValue(context5, "getContext(...)");
				NavDeepLinkBuilder navDeepLinkBuilder6 = new NavDeepLinkBuilder(context5);
				navDeepLinkBuilder6.setComponentName(MainActivity.class);
				navDeepLinkBuilder6.setGraph(R.navigation.app);
				navDeepLinkBuilder6.setDestination(R.id.home);
				navDeepLinkBuilder6.createTaskStackBuilder().startActivities();
				return;
			// Negative values and values of 5 and up all end here.
			default:
				int sentinel = SignUpFragment.sentinel;
				Intrinsics.checkNotNullParameter(view, "$view");
				Context context6 = view.getContext();
				MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(context6);
				alertDialogBuilder.setView(R.layout.view_sign_up_account_number_help);
				// Passes 5 as the selector of the close button's listener.
				alertDialogBuilder.setPositiveButton(R.string.action_close, new SignUpDialogClickListener(5));
				// show creates and displays the dialog in one call, and nothing here keeps a
				// reference to it.
				alertDialogBuilder.show();
				return;
		}
	}
}
