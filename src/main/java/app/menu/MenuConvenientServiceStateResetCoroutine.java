/*
 * Suspend lambda that, when run with a flow collector, replaces the view model's menu state in one
 * atomic step. The new value is a copy made by MenuConvenientServiceState.copy with null arguments
 * and mask 11. The single-argument constructor gives the lambda value that flow operators take.
 * create makes a new instance for each run, and invoke runs it at once and returns Unit.
 */
package app.menu;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MenuConvenientServiceStateResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuConvenientServiceViewModel viewModel;
    /** The lambda value itself, as the flow operators take it (no completion yet). */
    public MenuConvenientServiceStateResetCoroutine(MenuConvenientServiceViewModel viewModel) {
        this(viewModel, null);
    }

    public MenuConvenientServiceStateResetCoroutine(MenuConvenientServiceViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The collector argument is not used. Only the view model is carried into the new
        // instance.
        return new MenuConvenientServiceStateResetCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MenuConvenientServiceStateResetCoroutine coroutine = (MenuConvenientServiceStateResetCoroutine)create((FlowCollector)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not used, and Unit is returned in every case.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow stateFlow = viewModel.menuState;

        // The loop reads the state, builds a copy and calls compareAndSet. If another writer
        // changes menuState between getValue and compareAndSet, the copy is rebuilt from the newer
        // value, so that writer's change is not overwritten.
        while (true) {
            Object state = stateFlow.getValue();
            MenuConvenientServiceState copiedState = MenuConvenientServiceState.copy((MenuConvenientServiceState)state, null, null, null, null, 11);
            if(stateFlow.compareAndSet(state, copiedState)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
