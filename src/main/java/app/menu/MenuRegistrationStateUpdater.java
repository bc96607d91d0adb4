/*
 * Suspend block that sets the second field of the registration-information state in the view
 * model's menuState flow to an empty list and leaves the other fields as they were. invoke creates
 * a fresh instance and runs its body straight away. The body has no suspension points, so invoke
 * always returns Unit.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class MenuRegistrationStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MenuRegistrationInformationViewModel model;

    public MenuRegistrationStateUpdater(
            MenuRegistrationInformationViewModel model, Continuation completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Continuation create(Object collector, Continuation completion) {
        // Builds a new block for the same view model; the collector argument is not kept.
        return new MenuRegistrationStateUpdater(model, completion);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        MenuRegistrationStateUpdater $self =
                (MenuRegistrationStateUpdater)
                        create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        $self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result, so the state is left untouched in that case.
        kotlin.ResultKt.throwOnFailure(result);
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = model.menuState;
        // Retry until the state is swapped atomically.
        while (true) {
            // The value is read afresh on each pass. When compareAndSet fails because another
            // writer changed the value in between, the loop goes round again and that writer's
            // change is kept in the new copy.
            Object oldValue = stateFlow.getValue();
            // Mask 13 is 0b1101 (1+4+8). Under the bit convention of
            // MenuConvenientServiceState.copy, bit 2 is the only clear bit, so only the second
            // field becomes EmptyList.INSTANCE.
            if (stateFlow.compareAndSet(
                    oldValue,
                    MenuRegistrationInformationState.copy((MenuRegistrationInformationState) oldValue, null, kotlin.collections.EmptyList.INSTANCE, null, null, 13))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
