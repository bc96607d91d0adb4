/*
 * Coroutine body that replaces the PIN view model's menuState with MenuPinState.copy of the
 * current value, called with mask 7 and four null arguments, and retries until compareAndSet
 * succeeds. The FlowCollector it receives is only passed to create.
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
import jp.co.ixlero.android.card.ui.settings.MenuPinViewModel;

public final class MenuPinStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuPinViewModel viewModel;

    public MenuPinStateCoroutine(MenuPinViewModel menuPinViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuPinViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuPinStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a FlowCollector or the cast throws; the fresh copy runs once
        // and Unit is returned.
        MenuPinStateCoroutine coroutine = (MenuPinStateCoroutine) create((FlowCollector) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow menuState = this.viewModel.menuState;
        // A failed compareAndSet means another writer changed menuState after getValue, so the
        // loop rereads the value and rebuilds the copy from the newer one.
        while (true) {
            Object value = menuState.getValue();
            if (menuState.compareAndSet(value, MenuPinState.copy((MenuPinState) value, null, null, null, null, 7))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
