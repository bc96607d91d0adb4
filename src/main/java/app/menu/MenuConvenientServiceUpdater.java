/*
 * Suspend lambda that rewrites the convenient service view model's menuState through
 * MenuConvenientServiceState.copy, passing four null values with mask 7. A new instance is built
 * through create on each call, and its body runs synchronously without suspending.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuConvenientServiceViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MenuConvenientServiceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuConvenientServiceViewModel model;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuConvenientServiceUpdater(MenuConvenientServiceViewModel menuConvenientServiceViewModel) {

        // Leaves the continuation null; create supplies one for each run.
        this(menuConvenientServiceViewModel, null);

    }


    public MenuConvenientServiceUpdater(MenuConvenientServiceViewModel menuConvenientServiceViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = menuConvenientServiceViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuConvenientServiceUpdater(this.model, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // The collector argument is passed to create, which ignores it; only the continuation is
        // kept.
        MenuConvenientServiceUpdater updater = (MenuConvenientServiceUpdater) create(collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.model.menuState;
        do {
            // Read and compareAndSet repeat until no other writer has changed menuState in
            // between, so a concurrent update is never overwritten with a copy made from a stale
            // value.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, MenuConvenientServiceState.copy((MenuConvenientServiceState) value, null, null, null, null, 7)));
        return Unit.INSTANCE;
    }
}
