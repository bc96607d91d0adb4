/*
 * Coroutine body that resets the app-information view model's stateFlow to a fresh
 * MenuThisAppInformationState built with null, looping until compareAndSet succeeds. The
 * FlowCollector argument is only passed to create.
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
import jp.co.ixlero.android.card.ui.settings.MenuThisAppInformationViewModel;

public final class MenuThisAppInformationStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MenuThisAppInformationViewModel viewModel;

    public MenuThisAppInformationStateCoroutine(MenuThisAppInformationViewModel menuThisAppInformationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuThisAppInformationViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MenuThisAppInformationStateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Casts the first argument to FlowCollector, runs the new instance once and returns Unit.
        MenuThisAppInformationStateCoroutine coroutine = (MenuThisAppInformationStateCoroutine) create((FlowCollector) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MutableStateFlow stateFlow = this.viewModel.stateFlow;
        while (true) {
            // The current value is read only to be null-checked through getClass and compared by
            // compareAndSet; the new state does not depend on it.
            Object value = stateFlow.getValue();
            ((MenuThisAppInformationState) value).getClass();
            // A fresh state is built on each try, and the loop ends as soon as one swap succeeds;
            // a concurrent write in between just causes another attempt.
            if (stateFlow.compareAndSet(value, new MenuThisAppInformationState(null))) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
