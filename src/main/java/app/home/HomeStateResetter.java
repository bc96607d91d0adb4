/*
 * Two-argument suspend lambda that rewrites the home view model's uiState in one atomic step and
 * never suspends. invoke builds a fresh instance bound to the same model and runs it once.
 */
package app.home;

import jp.co.ixlero.android.card.ui.home.HomeViewModel;

public final class HomeStateResetter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HomeViewModel model;

    public HomeStateResetter(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.model = homeViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeStateResetter(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a FlowCollector or the cast throws; a new instance per call
        // keeps runs apart.
        HomeStateResetter homeStateResetter = (HomeStateResetter) create((kotlinx.coroutines.flow.FlowCollector) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        homeStateResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failed Result, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // A value changed by another writer between getValue and compareAndSet makes the swap
        // fail, so the loop reads it again and copies the newer state instead of overwriting it.
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = this.model.uiState;
        Object value;
        // Retry until the state is replaced by a copy with one property cleared
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                HomeState.copy$default((HomeState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, false, 8323071))) {}
        // Returns Unit straight away; no path here suspends.
        return kotlin.Unit.INSTANCE;
    }
}
