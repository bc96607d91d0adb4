/*
 * Resets the item list in the view model's menu state to empty and keeps every other field of that
 * state. Each invoke builds a fresh instance through create and runs it once; there is no
 * suspension point.
 */
package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;

public final class LoginInformationLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MenuLoginInformationViewModel viewModel;

    public LoginInformationLoader(MenuLoginInformationViewModel model, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoginInformationLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoginInformationLoader) create(obj, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        boolean compareAndSet;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Updated with a compare-and-set loop so that a concurrent write is not lost. If the state
        // changed between the read and the write, the copy is rebuilt from the newer value and
        // retried.
        kotlinx.coroutines.flow.MutableStateFlow uiState = this.viewModel.menuState;
        // clears the item list while keeping the other state fields
        do {
            value = uiState.getValue();
            // Mask 5 sets bits 0 and 2, so copy$default keeps the first and third fields from
            // value in place of the nulls passed. Only the second field, the list, becomes
            // EmptyList.
            compareAndSet = uiState.compareAndSet(value, MenuLoginState.copy$default((MenuLoginState) value, null, kotlin.collections.EmptyList.INSTANCE, null, 5));
        } while (!compareAndSet);
        return kotlin.Unit.INSTANCE;
    }
}
