/*
 * When run, it replaces the view model's menuState value with MenuConvenientServiceState.copy of
 * that value, called with null arguments and mask 14. It then finishes without suspending. create
 * ignores the flow collector it is given and carries only the view model over to a new instance.
 */
package app.menu;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import kotlin.Unit;

public final class ConvenientServiceStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuConvenientServiceViewModel model;

    public ConvenientServiceStateCollector(MenuConvenientServiceViewModel menuConvenientServiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = menuConvenientServiceViewModel;
    }


    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ConvenientServiceStateCollector(this.model, continuation);
    }


    @Override
    public final Object invoke(Object collector, Object continuation) {
        ConvenientServiceStateCollector convenientServiceStateCollector = (ConvenientServiceStateCollector) create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        convenientServiceStateCollector.invokeSuspend(unit);
        // Always returns Unit, whatever invokeSuspend yields.
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableStateFlow menuState = this.model.menuState;
        // Compare-and-set loop. The copy is written only if no other writer changed the value
        // since it was read; otherwise the loop retries from the newer value, so a concurrent
        // update is not overwritten.
        while (true) {
            Object value = menuState.getValue();
            if (menuState.compareAndSet(value, MenuConvenientServiceState.copy((MenuConvenientServiceState) value, null, null, null, null, 14))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
