/*
 * Coroutine body that takes one NotificationState as its argument and applies it to the
 * notification screen's views: the alert line, the progress bar, the message and description
 * texts, and the two maintenance buttons. create copies the view references into a new instance
 * and stores the state in state. invokeSuspend then reads only the computed fields of that state,
 * so the views show what NotificationState worked out. The visibility values 0 and 8 are
 * View.VISIBLE and View.GONE, so hidden views take no layout space.
 */
package app.notification;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import jp.co.ixlero.android.ucportal.R;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationViewUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

	public final TextView alertMessage;
	public final ProgressBar progress;
	public final TextView messageView;
	public final View contentView;
	public final TextView descriptionView;
	public final Button primaryMaintenanceButton;
	public final Button partnerMaintenanceButton;
	/**
	 * Set by create to the argument; it must be a NotificationState, or the cast in invokeSuspend
	 * throws.
	 */
	public Object state;

	public NotificationViewUpdater(TextView alertMessage, ProgressBar progress, TextView messageView, View contentView, TextView descriptionView, Button primaryMaintenanceButton, Button partnerMaintenanceButton, Continuation continuation) {
		super(2, continuation);
		this.alertMessage = alertMessage;
		this.progress = progress;
		this.messageView = messageView;
		this.contentView = contentView;
		this.descriptionView = descriptionView;
		this.primaryMaintenanceButton = primaryMaintenanceButton;
		this.partnerMaintenanceButton = partnerMaintenanceButton;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		NotificationViewUpdater notificationViewUpdater = new NotificationViewUpdater(this.alertMessage, this.progress, this.messageView, this.contentView, this.descriptionView, this.primaryMaintenanceButton, this.partnerMaintenanceButton, completion);
		notificationViewUpdater.state = value;
		return notificationViewUpdater;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		NotificationViewUpdater updater = (NotificationViewUpdater) create(p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		updater.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(value);
		NotificationState notificationState = (NotificationState) this.state;
		TextView alertMessage2 = this.alertMessage;
		// Throws NullPointerException if the alert view passed in was null; the same check applies
		// to the progress bar and both buttons.
		Intrinsics.checkNotNullExpressionValue(alertMessage2, "$alertMessage");
		// For example, a state built with a null message has hasTitle false, so the alert line is
		// GONE and its text is set to the empty string.
		alertMessage2.setVisibility(notificationState.hasTitle ? 0 : 8);
		alertMessage2.setText(notificationState.messageText);
		// Clickable only when the message has a non-empty url, so a message without one does not
		// respond to taps as a click.
		alertMessage2.setClickable(notificationState.hasDescription);
		ProgressBar progress2 = this.progress;
		Intrinsics.checkNotNullExpressionValue(progress2, "$progress");
		// Shown only while there is no message and the load has not failed.
		progress2.setVisibility(notificationState.isLoading ? 0 : 8);
		// Strings come from the content view's context, so they follow that context's current
		// resources.
		Context context = this.contentView.getContext();
		Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
		NotificationType type = notificationState.type;
		// FAILURE and MAINTENANCE each select their own resource; a null type gives the empty
		// string, which clears any earlier text.
		String string = type == NotificationType.FAILURE ? context.getString(R.string.label_notification_failure_message) : type == NotificationType.MAINTENANCE ? context.getString(R.string.label_notification_maintenance_message) : "";
		Intrinsics.checkNotNull(string);
		this.messageView.setText(string);
		Context context2 = this.contentView.getContext();
		Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
		String string2 = type == NotificationType.FAILURE ? context2.getString(R.string.label_notification_failure_description) : type == NotificationType.MAINTENANCE ? context2.getString(R.string.label_notification_maintenance_description) : "";
		Intrinsics.checkNotNull(string2);
		this.descriptionView.setText(string2);
		Button primaryMaintenanceButton2 = this.primaryMaintenanceButton;
		Intrinsics.checkNotNullExpressionValue(primaryMaintenanceButton2, "$primaryMaintenanceButton");
		// Both button flags come from the same MAINTENANCE test, so the two buttons appear
		// together and only for the maintenance type.
		primaryMaintenanceButton2.setVisibility(notificationState.isPrimaryMaintenance ? 0 : 8);
		Button partnerMaintenanceButton2 = this.partnerMaintenanceButton;
		Intrinsics.checkNotNullExpressionValue(partnerMaintenanceButton2, "$partnerMaintenanceButton");
		partnerMaintenanceButton2.setVisibility(notificationState.isPartnerMaintenance ? 0 : 8);
		return Unit.INSTANCE;
	}
}
