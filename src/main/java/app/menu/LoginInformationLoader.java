package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;

public final class LoginInformationLoader extends ee.h_2 implements je.c_2 {
    public final MenuLoginInformationViewModel viewModel;

    public LoginInformationLoader(MenuLoginInformationViewModel model, ce.d_2 continuation) {
        super(2, continuation);
        this.viewModel = model;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new LoginInformationLoader(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((LoginInformationLoader) create(obj, (ce.d_2) continuation)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        boolean compareAndSet;
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        dh.a1_2 uiState = this.viewModel.uiState;
        // clears the item list while keeping the other state fields
        do {
            // Loops until h accepts the swap. The copy is rebuilt from the value read on each
            // pass, so it always starts from the latest state.
            value = uiState.getValue();
            // Mask 5 is binary 101, so the first and third arguments keep their current values and
            // only the second is replaced.
            compareAndSet = uiState.h(value, LoginInformationMenuState.copy$default((LoginInformationMenuState) value, null, zd.r_2.y, null, 5));
        } while (!compareAndSet);
        return yd.w_2.a;
    }
}
