package app.home;

import jp.co.ixlero.android.card.ui.home.HomeViewModel;

/**
 * Two-argument block that clears one field of the home UI state. It never suspends and always
 * returns unit.
 */
public final class HomeStateResetter extends ee.h_2 implements je.c_2 {
    public final HomeViewModel model;

    public HomeStateResetter(HomeViewModel homeViewModel, ce.d_2 continuation) {
        super(2, continuation);
        this.model = homeViewModel;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new HomeStateResetter(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast for create but otherwise ignored; invokeSuspend runs
        // immediately on the fresh instance.
        HomeStateResetter homeStateResetter = (HomeStateResetter) create((dh.k_2) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        homeStateResetter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        dh.a1_2 stateFlow = this.model.uiState;
        // value is read again on every pass, so each attempt copies the newest state.
        Object value;
        // Retry until the state is replaced by a copy with one property cleared
        while (!stateFlow.h(value = stateFlow.getValue(),
                HomeUiState.copy$default((HomeUiState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, null, false, null, false, 8323071))) {}
        return yd.w_2.a;
    }
}
