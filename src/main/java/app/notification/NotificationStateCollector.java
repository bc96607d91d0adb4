/*
 * Coroutine body that receives a CoroutineScope as its argument and starts two child coroutines in
 * it. One runs NotificationStateBinder with the fragment and the screen's views; the other runs
 * NotificationEventCollector with the fragment. create copies the fragment and view references
 * into a new instance and stores the argument in state, which invokeSuspend then reads as the
 * scope.
 */
package app.notification;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.card.ui.notification.NotificationFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

	public final NotificationFragment fragment;
	public final TextView alertMessage;
	public final ProgressBar progress;
	public final TextView messageView;
	public final View contentView;
	public final TextView descriptionView;
	public final Button primaryMaintenanceButton;
	public final Button partnerMaintenanceButton;

	/**
	 * Argument stored by create; invokeSuspend casts it to CoroutineScope, so a value of any other
	 * type throws ClassCastException there.
	 */
	public Object state;

	public NotificationStateCollector(NotificationFragment notificationFragment, TextView textView, ProgressBar progress, TextView textView2, View contentView, TextView textView3, Button button, Button button2, Continuation continuation) {
		super(2, continuation);
		this.fragment = notificationFragment;
		this.alertMessage = textView;
		this.progress = progress;
		this.messageView = textView2;
		this.contentView = contentView;
		this.descriptionView = textView3;
		this.primaryMaintenanceButton = button;
		this.partnerMaintenanceButton = button2;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		NotificationStateCollector notificationStateCollector = new NotificationStateCollector(fragment, this.alertMessage, this.progress, this.messageView, this.contentView, this.descriptionView, this.primaryMaintenanceButton, this.partnerMaintenanceButton, completion);
		notificationStateCollector.state = value;
		return notificationStateCollector;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// The first argument is kept, because create stores it in state for invokeSuspend to read.
		NotificationStateCollector collector = (NotificationStateCollector) create(p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		collector.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(value);
		CoroutineScope coroutineScope = (CoroutineScope) this.state;
		// Both children are started in the same scope received as the argument, and this body
		// returns Unit right after starting them, without suspending.
		CoroutineLauncher.launch(coroutineScope, null, 0, new NotificationStateBinder(fragment, this.alertMessage, this.progress, this.messageView, this.contentView, this.descriptionView, this.primaryMaintenanceButton, this.partnerMaintenanceButton), 3);
		CoroutineLauncher.launch(coroutineScope, null, 0, new NotificationEventCollector(fragment), 3);
		return Unit.INSTANCE;
	}
}
