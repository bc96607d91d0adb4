/*
 * Suspend lambda that clears the account data in the app settings view model's menuState and
 * leaves the account list and card face as they were. A new instance is made through create on
 * each call, and its body runs synchronously in invokeSuspend without suspending.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MenuAppSettingsUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuAppSettingsViewModel model;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuAppSettingsUpdater(MenuAppSettingsViewModel menuAppSettingsViewModel) {

        // Passes a null continuation; create supplies a real one for each run.
        this(menuAppSettingsViewModel, null);

    }


    public MenuAppSettingsUpdater(MenuAppSettingsViewModel menuAppSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = menuAppSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuAppSettingsUpdater(this.model, continuation);
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        // Each call gets its own instance from create, so the lambda value passed to flow
        // operators holds no per-run state.
        MenuAppSettingsUpdater updater = (MenuAppSettingsUpdater) create(collector, (Continuation) continuation);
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
        // Clear the account data, keeping the list and card face
        do {
            // The read and compareAndSet loop retries whenever another writer changed menuState in
            // between, so no concurrent update is lost. Mask 6 sets bits 2 and 4 of copy$default,
            // which keep the list and card face, while accountData comes from the null argument.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, AppSettingsState.copy$default((AppSettingsState) value, null, null, null, 6)));
        return Unit.INSTANCE;
    }
}
