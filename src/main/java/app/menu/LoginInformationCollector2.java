package app.menu;

import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationViewModel;

/**
 * Clears the third field of the login menu state each time it runs. The received value is ignored.
 */
public final class LoginInformationCollector2 extends ee.h_2 implements je.c_2 {
    public final MenuLoginInformationViewModel model;

    public LoginInformationCollector2(MenuLoginInformationViewModel menuLoginInformationViewModel, ce.d_2 continuation) {
        super(2, continuation);
        this.model = menuLoginInformationViewModel;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new LoginInformationCollector2(this.model, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoginInformationCollector2 loginInformationCollector2 = (LoginInformationCollector2) create((dh.k_2) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        loginInformationCollector2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        dh.a1_2 mutableStateFlowImpl = this.model.menuState;
        Object value;
        MenuLoginState menuLoginState;
        // Retry until the state is swapped without a concurrent update in between
        do {
            value = mutableStateFlowImpl.getValue();
            menuLoginState = (MenuLoginState) value;
        } while (!mutableStateFlowImpl.h(value, MenuLoginState.copy$default(menuLoginState, null, null, null, 3)));
        return yd.w_2.a;
    }
}
