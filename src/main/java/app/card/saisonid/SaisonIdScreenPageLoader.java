package app.card.saisonid;

import android.view.View;
import android.widget.ProgressBar;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment;

/**
 * Coroutine body that starts the screen page's progress, init and update coroutines in the scope
 * that create stores in L$0.
 */
public final class SaisonIdScreenPageLoader extends ee.h_2 implements je.c_2 {
    public Object L$0;
    public final SaisonIdScreenPageFragment fragment;
    public final ProgressBar progressBar;
    public final View view;

    public SaisonIdScreenPageLoader(SaisonIdScreenPageFragment $receiver, ProgressBar $progressBar, View $view, ce.d_2 $completion) {
        super(2, $completion);
        this.fragment = $receiver;
        this.progressBar = $progressBar;
        this.view = $view;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        SaisonIdScreenPageLoader screenPageLoader = new SaisonIdScreenPageLoader(this.fragment, this.progressBar, this.view, continuation);
        screenPageLoader.L$0 = obj;
        return screenPageLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SaisonIdScreenPageLoader screenPageLoader = (SaisonIdScreenPageLoader) create(coroutineScope, (ce.d_2) continuation);
        yd.w_2 unit = yd.w_2.a;
        screenPageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ah.v_2.X(obj);
        // L$0 is only set by create, so invokeSuspend must run on an instance made there.
        ah.u coroutineScope = (ah.u) this.L$0;
        // The three coroutine objects are handed the same scope one after another, and none waits
        // for another's result here.
        ld.q8_2.u(coroutineScope, null, 0, new SaisonIdProgressCoroutine(this.fragment, this.progressBar, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new SaisonIdScreenPageInitCoroutine(this.fragment, this.view, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new SaisonIdScreenPageUpdateCoroutine(this.fragment, this.view, null), 3);
        return yd.w_2.a;
    }
}
