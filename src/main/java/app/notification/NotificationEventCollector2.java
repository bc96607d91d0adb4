/*
 * Coroutine body that, when run, sets the view model's UI state so that its load-failed flag is
 * false while the message and error code already held stay as they are.
 */
package app.notification;

import jp.co.ixlero.android.card.ui.notification.NotificationViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class NotificationEventCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {

	public final NotificationViewModel model;

	public NotificationEventCollector2(NotificationViewModel viewModel, Continuation continuation) {
		super(2, continuation);
		this.model = viewModel;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		return new NotificationEventCollector2(model, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		// invoke builds a fresh instance through create and runs its body once; the first argument
		// is cast to FlowCollector but not kept.
		NotificationEventCollector2 notificationEventCollector2 = (NotificationEventCollector2) create((FlowCollector) p1, (Continuation) p2);
		Unit unit = Unit.INSTANCE;
		notificationEventCollector2.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object value) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(value);
		// Clears the load-failed flag, keeping the message and the type.
		MutableStateFlow mutableStateFlow = model.mutableUiState;
		// Compare-and-set retry loop: if another writer changes the state between getValue and
		// compareAndSet, the copy was built from a stale value, so the loop reads again instead of
		// overwriting that write.
		do {
			value = mutableStateFlow.getValue();
		} while (!mutableStateFlow.compareAndSet(value, NotificationState.copy((NotificationState) value, null, false, null, 5)));
		return Unit.INSTANCE;
	}
}
