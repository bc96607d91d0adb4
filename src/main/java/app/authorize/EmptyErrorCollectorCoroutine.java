package app.authorize;

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment;

import app.revolving.q8_2;

/**
 * Coroutine body of arity two that starts the empty-error collector in the scope it is created
 * with.
 */
public final class EmptyErrorCollectorCoroutine extends ee.h_2 implements je.c_2 {
    public final AppAuthorizeEmptyErrorFragment fragment;
    public Object scope;

    public EmptyErrorCollectorCoroutine(AppAuthorizeEmptyErrorFragment appAuthorizeEmptyErrorFragment, ce.d_2 continuation) {
        super(2, continuation);
        this.fragment = appAuthorizeEmptyErrorFragment;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        EmptyErrorCollectorCoroutine emptyErrorCollectorCoroutine = new EmptyErrorCollectorCoroutine(this.fragment, continuation);
        // The scope is stored here so that invokeSuspend can start child work in it.
        emptyErrorCollectorCoroutine.scope = obj;
        return emptyErrorCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given scope and continuation, then runs
        // its body directly.
        EmptyErrorCollectorCoroutine emptyErrorCollectorCoroutine = (EmptyErrorCollectorCoroutine) create((ah.u) obj, (ce.d_2) obj2);
        yd.w_2 instance = yd.w_2.a;
        emptyErrorCollectorCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        // After this call the body returns Unit without suspending itself.
        q8_2.u((ah.u) this.scope, null, 0, new EmptyErrorCollectCoroutine(this.fragment, null), 3);
        return yd.w_2.a;
    }
}
