/*
 * Coroutine body that, each time it runs, replaces the app-settings view model's menuState with
 * AppSettingsState.copy$default of the current value, using mask 3 and null arguments. It receives
 * a FlowCollector as its first argument but never emits to it.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel;

public final class MenuAppSettingsStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuAppSettingsViewModel viewModel;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuAppSettingsStateCoroutine(MenuAppSettingsViewModel viewModel) {

        // Leaves the continuation null; create supplies one for each run.
        this(viewModel, null);

    }


    public MenuAppSettingsStateCoroutine(MenuAppSettingsViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuAppSettingsStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a FlowCollector or the cast throws; it is dropped after
        // create.
        MenuAppSettingsStateCoroutine coroutine = (MenuAppSettingsStateCoroutine) create((FlowCollector) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow menuState = this.viewModel.menuState;
        // If another writer changes menuState between getValue and compareAndSet, the swap fails
        // and the loop reads the new value and rebuilds the copy, so no concurrent update is
        // overwritten.
        while (true) {
            Object value = menuState.getValue();
            if (menuState.compareAndSet(value, AppSettingsState.copy$default((AppSettingsState) value, null, null, null, 3))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
