/*
 * Suspend lambda that, when run with a flow collector, replaces the PIN view model's menu state in
 * one atomic step. The new value is a copy made by MenuPinState.copy with an empty list, null for
 * the other arguments and mask 11. The single-argument constructor gives the lambda value that
 * flow operators take. create makes a new instance for each run, and invoke runs it at once and
 * returns Unit.
 */
package app.menu;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MenuPinStateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuPinViewModel viewModel;
    /** The lambda value itself, as the flow operators take it (no completion yet). */
    public MenuPinStateResetCoroutine(MenuPinViewModel viewModel) {
        this(viewModel, null);
    }

    public MenuPinStateResetCoroutine(MenuPinViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The collector argument is not used. Only the view model is carried into the new
        // instance.
        return new MenuPinStateResetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MenuPinStateResetCoroutine coroutine = (MenuPinStateResetCoroutine)create((FlowCollector)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = viewModel.menuState;

        // The loop reads the state, builds a copy and calls compareAndSet. If menuState changes
        // between the read and the write, the loop retries on the newer value, so a concurrent
        // update is not lost.
        while (true) {
            Object state = stateFlow.getValue();
            MenuPinState copiedState = MenuPinState.copy((MenuPinState)state, null, null, EmptyList.INSTANCE, null, 11);
            if(stateFlow.compareAndSet(state, copiedState)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
