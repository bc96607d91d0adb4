package app.menu;

import account.AccountData;
import j$.time.ZonedDateTime;
import jp.co.ixlero.android.card.ui.settings.MenuRootViewModel;

/**
 * Records an access for each collected AccountData value. A fresh instance is created per value,
 * carrying the same model and time.
 */
public final class MenuRootStateCollector2 extends ee.h_2 implements je.c_2 {
    public Object label;
    public final MenuRootViewModel $model;
    public final ZonedDateTime $time;

    public MenuRootStateCollector2(MenuRootViewModel menuRootViewModel, ZonedDateTime zonedDateTime, ce.d_2 continuation) {
        super(2, continuation);
        this.$model = menuRootViewModel;
        this.$time = zonedDateTime;
    }

    @Override
    public final ce.d_2 create(Object value, ce.d_2 continuation) {
        MenuRootStateCollector2 collector = new MenuRootStateCollector2(this.$model, this.$time, continuation);
        collector.label = value;
        return collector;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((MenuRootStateCollector2) create(value, (ce.d_2) continuation)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        AccountData accountData = (AccountData) this.label;
        // Every record uses the time captured at construction, not the moment each value arrives.
        return this.$model.sessionStore.recordAccess(accountData.getSidKazokudivValue(), this.$time);
    }
}
