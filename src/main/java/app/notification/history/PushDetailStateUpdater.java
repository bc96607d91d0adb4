package app.notification.history;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailViewModel;
import coroutineimpl.SuspendLambda;
import functions.Function2;
import ce.Continuation;
import coroutineintrinsics.CoroutineSingletons;
import runtime.ResultKt;
import basics.Unit;

/**
 * Coroutine body that sets the first field of the view model's detail UI state to false.
 */
public final class PushDetailStateUpdater extends SuspendLambda implements Function2 {

    public final PushNotificationHistoryDetailViewModel viewModel;

    public PushDetailStateUpdater(PushNotificationHistoryDetailViewModel viewModel2, Continuation continuation) {
        viewModel = viewModel2;
        super(2, continuation);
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
        dh.a1_2 stateFlow = viewModel.uiState;
        // Retries until h accepts the value read at the top, so a concurrent change is re-read
        // rather than overwritten.
        while (true) {
            Object value = stateFlow.getValue();
            DetailState detailState = (DetailState) value;
            // Mask 30 (binary 11110) keeps fields two to five from the current state and replaces
            // only the first with false.
            if (stateFlow.h(value, DetailState.copy$default(detailState, false, null, null, 30))) {
                return Unit.INSTANCE;
            }
        }
    }
}
