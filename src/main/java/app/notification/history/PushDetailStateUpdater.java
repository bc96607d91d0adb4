/*
 * Updates the detail screen's UI state on the view model. It reads the current DetailState from
 * uiState and swaps in a copy made with false, two nulls and the mask 30. The value passed to
 * create is dropped, because the body needs only the view model.
 */
package app.notification.history;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PushDetailStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PushNotificationHistoryDetailViewModel viewModel;

    public PushDetailStateUpdater(PushNotificationHistoryDetailViewModel viewModel2, Continuation continuation) {
        super(2, continuation);
        viewModel = viewModel2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PushDetailStateUpdater(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PushDetailStateUpdater) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiState;
        // Compare-and-set loop: if another writer changes uiState between getValue and
        // compareAndSet, the swap fails and the copy is rebuilt from the newer value, so that
        // change is not overwritten. The loop returns after the first swap that succeeds.
        while (true) {
            Object value = stateFlow.getValue();
            DetailState detailState = (DetailState) value;
            if (stateFlow.compareAndSet(value, DetailState.copy(detailState, false, null, null, 30))) {
                return Unit.INSTANCE;
            }
        }
    }
}
