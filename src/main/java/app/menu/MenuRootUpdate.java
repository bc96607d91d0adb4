/*
 * Replaces MenuRootViewModel.uiStateFlow with a copy of its current MenuRootState. create binds a
 * new instance to the same view model and ignores the FlowCollector argument; invoke runs it once
 * and returns Unit. invokeSuspend never suspends and finishes after one successful
 * compare-and-set.
 */
package app.menu;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;
import kotlin.ResultKt;

public final class MenuRootUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuRootViewModel viewModel;

    public MenuRootUpdate(MenuRootViewModel menuRootViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuRootViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuRootUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuRootUpdate menuRootUpdate = (MenuRootUpdate) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        menuRootUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlowImpl;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MenuRootViewModel menuRootViewModel = this.viewModel;
        // Mask 63 is binary 111111, so the first six arguments are masked and keep their current
        // values. Only the seventh slot is left unmasked and is taken from the argument, here
        // null. The loop repeats if another writer changed the flow between read and set.
        do {
            mutableStateFlowImpl = menuRootViewModel.uiStateFlow;
            obj2 = mutableStateFlowImpl.getValue();
        } while (!mutableStateFlowImpl.compareAndSet(obj2, MenuRootState.copy$default((MenuRootState) obj2, null, null, null, null, null, null, null, 63)));
        return Unit.INSTANCE;
    }
}
