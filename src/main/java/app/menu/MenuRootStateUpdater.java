/*
 * Suspend block that resets the first field of the value in MenuRootViewModel's uiStateFlow to an
 * empty list and keeps the other six fields. invoke makes a fresh instance through create and runs
 * its body at once. The body has no suspension point, so invoke returns Unit.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MenuRootStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MenuRootViewModel viewModel;

    public MenuRootStateUpdater(MenuRootViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        // Gives the new block the same view model; the collector argument is dropped.
        return new MenuRootStateUpdater(viewModel, completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MenuRootStateUpdater $self =
                (MenuRootStateUpdater)
                        create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        $self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the flow is touched.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.uiStateFlow;
        // Retry until the state is swapped atomically.
        while (true) {
            // The value is reread on every pass. When compareAndSet loses to a concurrent writer,
            // the next copy is built from that writer's state instead of overwriting it.
            Object oldValue = stateFlow.getValue();
            // Mask 126 is 0b1111110. Under the bit convention of MenuConvenientServiceState.copy,
            // bits 2 to 64 keep six fields, and the clear bit 1 replaces only the first with
            // EmptyList.INSTANCE.
            if (stateFlow.compareAndSet(
                    oldValue, MenuRootState.copy$default((MenuRootState) oldValue, kotlin.collections.EmptyList.INSTANCE, null, null, null, null, null, null, 126))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
