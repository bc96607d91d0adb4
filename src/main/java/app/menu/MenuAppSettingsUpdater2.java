/*
 * Updates the state held by a MenuAppSettingsViewModel from a coroutine. invoke makes a new
 * instance through create with the given continuation, runs the body directly and returns Unit.
 * The body reads menuState and stores a copy of the current value in one atomic step.
 */
package app.menu;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsViewModel;
import kotlin.Unit;

/**
 * Coroutine body that sets the second field of the app settings menu state to EmptyList.INSTANCE.
 */
public final class MenuAppSettingsUpdater2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuAppSettingsViewModel model;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuAppSettingsUpdater2(MenuAppSettingsViewModel menuAppSettingsViewModel) {

        // create later builds the runnable instance, carrying over the same model.
        this(menuAppSettingsViewModel, null);

    }


    public MenuAppSettingsUpdater2(MenuAppSettingsViewModel menuAppSettingsViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = menuAppSettingsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuAppSettingsUpdater2(this.model, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException unless the first argument is a FlowCollector, even though
        // create does not keep it.
        MenuAppSettingsUpdater2 menuAppSettingsUpdater2 = (MenuAppSettingsUpdater2) create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        menuAppSettingsUpdater2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow mutableStateFlowImpl = this.model.menuState;
        // Retries until compareAndSet succeeds, rebuilding the copy from the latest value each
        // time, so a change made by another writer between read and write is kept rather than
        // lost.
        while (true) {
            Object value = mutableStateFlowImpl.getValue();
            if (mutableStateFlowImpl.compareAndSet(value, AppSettingsState.copy$default((AppSettingsState) value, null, EmptyList.INSTANCE, null, 5))) {
                return Unit.INSTANCE;
            }
        }
    }
}
