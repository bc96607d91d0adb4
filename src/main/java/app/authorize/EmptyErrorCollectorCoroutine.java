/*
 * Coroutine body that, once run in a scope, launches one EmptyErrorCollectCoroutine for the held
 * empty-error fragment in that scope and returns Unit without waiting for it. create copies the
 * fragment into a new instance and records the scope, and invoke builds that instance and runs
 * invokeSuspend.
 */
package app.authorize;

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeEmptyErrorFragment;

import kotlinx.coroutines.BuildersKt;

public final class EmptyErrorCollectorCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AppAuthorizeEmptyErrorFragment fragment;
    /**
     * Assigned only by create and read as a CoroutineScope in invokeSuspend, so the instance must
     * come from create or invoke.
     */
    public Object scope;

    public EmptyErrorCollectorCoroutine(AppAuthorizeEmptyErrorFragment appAuthorizeEmptyErrorFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = appAuthorizeEmptyErrorFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        EmptyErrorCollectorCoroutine emptyErrorCollectorCoroutine = new EmptyErrorCollectorCoroutine(this.fragment, continuation);
        emptyErrorCollectorCoroutine.scope = obj;
        return emptyErrorCollectorCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EmptyErrorCollectorCoroutine emptyErrorCollectorCoroutine = (EmptyErrorCollectorCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        emptyErrorCollectorCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, so no child is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The child belongs to this scope, so it ends when the scope is cancelled.
        BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmptyErrorCollectCoroutine(this.fragment, null));
        return kotlin.Unit.INSTANCE;
    }
}
