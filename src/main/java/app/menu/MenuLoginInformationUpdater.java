/*
 * Suspend block that replaces the login-information state in the view model's menuState flow with
 * a copy that has one field cleared. invoke builds a fresh instance through create and runs its
 * body at once. The body has no suspension point, so invoke returns Unit.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MenuLoginInformationUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MenuLoginInformationViewModel model;

    public MenuLoginInformationUpdater(
            MenuLoginInformationViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        return new MenuLoginInformationUpdater(model, completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MenuLoginInformationUpdater $self =
                (MenuLoginInformationUpdater)
                        create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        $self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the block was resumed with a failure, before any state change.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = model.menuState;
        // Retry until the state is swapped atomically.
        while (true) {
            Object oldValue = stateFlow.getValue();
            // Under the bit convention of MenuConvenientServiceState.copy, mask 6 (0b110) keeps
            // the second and third fields and takes the null first argument. A failed
            // compareAndSet means another writer got in after getValue, and the loop then rereads.
            if (stateFlow.compareAndSet(
                    oldValue, MenuLoginState.copy$default((MenuLoginState) ((MenuLoginState) oldValue), null, null, null, 6))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
