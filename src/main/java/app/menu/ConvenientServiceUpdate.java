/*
 * Swaps the second field of MenuConvenientServiceViewModel.menuState for an empty list. It runs
 * with a FlowCollector argument that it never uses. create builds a fresh instance bound to the
 * same view model, and invoke runs it once and returns Unit. invokeSuspend does not suspend: it
 * replaces the current MenuConvenientServiceState with a copy and returns.
 */
package app.menu;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import kotlin.ResultKt;

public final class ConvenientServiceUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuConvenientServiceViewModel viewModel;

    public ConvenientServiceUpdate(MenuConvenientServiceViewModel menuConvenientServiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuConvenientServiceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConvenientServiceUpdate(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConvenientServiceUpdate convenientServiceUpdate = (ConvenientServiceUpdate) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        convenientServiceUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableStateFlow mutableStateFlowImpl;
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MenuConvenientServiceViewModel menuConvenientServiceViewModel = this.viewModel;
        // The read-compare-set loop retries if another writer changed menuState in between. Mask
        // 13 (1 + 4 + 8) leaves only the second argument's bit clear, so EmptyList replaces that
        // field and the null arguments only fill masked slots.
        do {
            mutableStateFlowImpl = menuConvenientServiceViewModel.menuState;
            obj2 = mutableStateFlowImpl.getValue();
        } while (!mutableStateFlowImpl.compareAndSet(obj2, MenuConvenientServiceState.copy((MenuConvenientServiceState) obj2, null, EmptyList.INSTANCE, null, null, 13)));
        return Unit.INSTANCE;
    }
}
