package app.card.signin;

import app.signin.SaisonIdViewModel2;

import jp.co.ixlero.android.card.ui.signin.CapyFragment;

/**
 * Coroutine body that refreshes the shared view model each time it is invoked.
 */
public final class CapyFragmentStateLambda extends ee.h_2 implements je.c_2 {
    public final CapyFragment fragment;

    public CapyFragmentStateLambda(CapyFragment capyFragment, ce.d_2 continuation) {
        super(2, continuation);
        this.fragment = capyFragment;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        return new CapyFragmentStateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs on a fresh instance built by create(), so no state carries over
        // between runs.
        CapyFragmentStateLambda capyFragmentStateLambda = (CapyFragmentStateLambda) create((yd.w_2) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        capyFragmentStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        CapyFragment capyFragment = this.fragment;
        ((SaisonIdViewModel2) capyFragment.sharedViewModel.getValue()).refresh();
        return yd.w_2.a;
    }
}
