package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment;

/**
 * Receives a coroutine scope and hands five blocks to it. Their relative timing is not fixed by
 * the order of the calls.
 */
public final class MenuCashingLoansCollector4 extends ee.h_2 implements je.c_2 {
    public final Button $button;
    public final ImageView $iconView;
    public final TextView $titleView;
    public final MenuCashingLoansFragment $tmp0_rcvr;
    public final MenuItemAdapter $model;
    public Object event;
    public final View view;

    public MenuCashingLoansCollector4(View view, Button button, ImageView imageView, TextView textView, MenuCashingLoansFragment menuCashingLoansFragment, MenuItemAdapter menuItemAdapter, ce.d_2 continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = menuCashingLoansFragment;
        this.view = view;
        this.$model = menuItemAdapter;
        this.$titleView = textView;
        this.$iconView = imageView;
        this.$button = button;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        MenuCashingLoansFragment menuCashingLoansFragment = this.$tmp0_rcvr;
        View view = this.view;
        MenuCashingLoansCollector4 menuCashingLoansCollector4 = new MenuCashingLoansCollector4(view, this.$button, this.$iconView, this.$titleView, menuCashingLoansFragment, this.$model, continuation);
        // The scope arrives through event, which is set after construction, not through the
        // constructor.
        menuCashingLoansCollector4.event = obj;
        return menuCashingLoansCollector4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MenuCashingLoansCollector4 menuCashingLoansCollector4 = (MenuCashingLoansCollector4) create((ah.u) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        menuCashingLoansCollector4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        ah.u coroutineScope = (ah.u) this.event;
        MenuCashingLoansFragment menuCashingLoansFragment = this.$tmp0_rcvr;
        View view = this.view;
        // The body returns Unit right after the five calls and does not check for suspension or
        // wait on the blocks.
        ld.q8_2.u(coroutineScope, null, 0, new MenuCashingLoansCollector(menuCashingLoansFragment, view, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new MenuCashingLoansObserveJob(menuCashingLoansFragment, view, null), 3);
        // Only this block receives the button, icon, title and adapter.
        ld.q8_2.u(coroutineScope, null, 0, new MenuCashingLoansCollector2(this.view, this.$button, this.$iconView, this.$titleView, this.$tmp0_rcvr, this.$model, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new MenuCashingLoansCollector3(this.$tmp0_rcvr, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new CashingLoansCoroutine(this.$tmp0_rcvr, this.view, null), 3);
        return yd.w_2.a;
    }
}
