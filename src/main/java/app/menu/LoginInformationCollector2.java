/*
 * Clears part of the menu login state. Run as a flow block, it swaps menuState in the view model
 * for a copy made by MenuLoginState.copy$default with null values and the mask 3. The collector
 * argument is not used. invoke creates a fresh instance, runs it at once and returns Unit.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;

public final class LoginInformationCollector2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuLoginInformationViewModel model;

    public LoginInformationCollector2(MenuLoginInformationViewModel menuLoginInformationViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = menuLoginInformationViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the view model is carried into the new instance, because the collector is never
        // read.
        return new LoginInformationCollector2(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to FlowCollector, so any other type throws
        // ClassCastException.
        LoginInformationCollector2 loginInformationCollector2 = (LoginInformationCollector2) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loginInformationCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // This state flow is shared with whatever else reads or writes the menu state.
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlowImpl = this.model.menuState;
        Object value;
        MenuLoginState menuLoginState;
        // Retry until the state is swapped without a concurrent update in between
        do {
            // Each pass rereads the current value, so the copy is always built from the latest
            // state.
            value = mutableStateFlowImpl.getValue();
            menuLoginState = (MenuLoginState) value;
        } while (!mutableStateFlowImpl.compareAndSet(value, MenuLoginState.copy$default(menuLoginState, null, null, null, 3)));
        return kotlin.Unit.INSTANCE;
    }
}
