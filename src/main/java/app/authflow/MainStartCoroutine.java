package app.authflow;

import jp.co.ixlero.android.card.MainActivity;

public final class MainStartCoroutine extends ee.h_2 implements je.c_2 {
    public final MainActivity activity;
    public final i1.z_2 intent;
    public Object L$0;

    public MainStartCoroutine(final MainActivity activity, final i1.z_2 intent, final ce.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final ce.d_2 create(final Object l$0, final ce.d_2 continuation) {
        final MainStartCoroutine coroutine = new MainStartCoroutine(this.activity, this.intent, continuation);
        // L$0 keeps the scope handed to create, and invokeSuspend reads it back as ah.u.
        coroutine.L$0 = l$0;
        return coroutine;
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((MainStartCoroutine)this.create((ah.u)coroutineScope, (ce.d_2)continuation)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ah.v_2.X(o);
        final ah.u coroutineScope = (ah.u)this.L$0;
        // Both jobs are handed the same scope, the event collector first and then the nav host
        // setup. This body does not wait on either before returning yd.w_2.a.
        ld.q8_2.u(coroutineScope, null, 0, new MainViewModelEventCollector(this.activity, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new NavHostSetupCoroutine(this.activity, this.intent, null), 3);
        return yd.w_2.a;
    }
}
