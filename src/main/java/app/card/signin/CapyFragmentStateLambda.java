/*
 * Wraps a single call in a suspend lambda. invoke casts its first argument to Unit, builds a new
 * instance through create and runs the body straight away; the body calls proceed() on the
 * fragment's shared view model and returns Unit.
 */
package app.card.signin;

import app.signin.SaisonIdViewModel2;

import jp.co.ixlero.android.card.ui.signin.CapyFragment;

/**
 * Coroutine body that ends the sign-in on the shared view model each time a Capy sign-in completes.
 */
public final class CapyFragmentStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CapyFragment fragment;

    public CapyFragmentStateLambda(CapyFragment capyFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = capyFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CapyFragmentStateLambda(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming value must be Unit and is otherwise ignored, so every invoke call produces
        // one proceed() call.
        CapyFragmentStateLambda capyFragmentStateLambda = (CapyFragmentStateLambda) create((kotlin.Unit) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        capyFragmentStateLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // getSharedViewModel() must return a SaisonIdViewModel2, or the cast below throws a
        // ClassCastException.
        CapyFragment capyFragment = this.fragment;
        // The Capy sign-in completed (eventStream): the shared model ends the sign-in.
        ((SaisonIdViewModel2) capyFragment.getSharedViewModel()).proceed();
        return kotlin.Unit.INSTANCE;
    }
}
