/*
 * Suspend lambda taking a FlowCollector receiver, which it ignores. When run, it atomically
 * replaces the view model's uiState with a PushNotificationHistoryState copy built from the
 * current value, then completes without suspending.
 */
package app.notification.history;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ModelRefreshLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushNotificationHistoryViewModel model;

    public ModelRefreshLambda(PushNotificationHistoryViewModel model, Continuation continuation) {
        super(2, continuation);
        this.model = model;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Updated with a compare-and-set loop, so a concurrent write to the flow is never lost.
        MutableStateFlow stateFlow = model.uiState;

        Object value;
        // Reads, builds the copy and commits only if the value is still the one read; if another
        // writer got in first, the loop retries with the new value, so the copy may run more than
        // once and must have no side effects.
        while (true) {
            value = stateFlow.getValue();
            PushNotificationHistoryState state = (PushNotificationHistoryState) value;
            // Passes false, three nulls and mask 30 to the copy; the mask decides which of these
            // replace the current values.
            PushNotificationHistoryState res = PushNotificationHistoryState.copy(state, false, null, null, null, 30);
            if (stateFlow.compareAndSet(value, res)) {
                break;
            }
        }

        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation currentCont) {
        ModelRefreshLambda local = new ModelRefreshLambda(model, currentCont);
        return local;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ModelRefreshLambda) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
