package app.card.saisonid;

import android.view.View;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment;

/**
 * Coroutine body that starts the deeplink coroutine and the view coroutine for
 * SaisonIdAddCardDeeplinkFragment in the scope from create.
 */
public final class SaisonIdAddCardDeeplinkLoader extends ee.h_2 implements je.c_2 {
    public Object L$0;
    public final SaisonIdAddCardDeeplinkFragment fragment;
    public final View view;

    public SaisonIdAddCardDeeplinkLoader(SaisonIdAddCardDeeplinkFragment $receiver, View $view, ce.d_2 $completion) {
        super(2, $completion);
        this.fragment = $receiver;
        this.view = $view;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        SaisonIdAddCardDeeplinkLoader deeplinkLoader = new SaisonIdAddCardDeeplinkLoader(this.fragment, this.view, continuation);
        deeplinkLoader.L$0 = obj;
        return deeplinkLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaisonIdAddCardDeeplinkLoader deeplinkLoader = (SaisonIdAddCardDeeplinkLoader) create(coroutineScope, (ce.d_2) continuation);
        yd.w_2 unit = yd.w_2.a;
        deeplinkLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.v_2.X(obj);
        // L$0 is only set by create, so this must not run on an instance built directly by the
        // constructor.
        ah.u coroutineScope = (ah.u) this.L$0;
        ld.q8_2.u(coroutineScope, null, 0, new SaisonIdAddCardDeeplinkCoroutine(this.fragment, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new SaisonIdAddCardDeeplinkViewCoroutine(this.fragment, this.view, null), 3);
        return yd.w_2.a;
    }
}
