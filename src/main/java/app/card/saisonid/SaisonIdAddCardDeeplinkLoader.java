/*
 * A suspend block run with a coroutine scope for the add-card deeplink screen. It starts two child
 * coroutines in that scope and returns at once: one built from the fragment alone, one from the
 * fragment and its view. Because both are children of the received scope, they run concurrently,
 * neither waits for the other, and both are cancelled when that scope is cancelled.
 */
package app.card.saisonid;

import android.view.View;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdAddCardDeeplinkFragment;

public final class SaisonIdAddCardDeeplinkLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the coroutine scope passed to create(), which invokeSuspend reads to launch its
     * children.
     */
    public Object L$0;
    public final SaisonIdAddCardDeeplinkFragment fragment;
    public final View view;

    public SaisonIdAddCardDeeplinkLoader(SaisonIdAddCardDeeplinkFragment $receiver, View $view, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.fragment = $receiver;
        this.view = $view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaisonIdAddCardDeeplinkLoader deeplinkLoader = new SaisonIdAddCardDeeplinkLoader(this.fragment, this.view, continuation);
        // Stores the incoming scope so the new instance can launch into it. Without this,
        // invokeSuspend would cast null and fail.
        deeplinkLoader.L$0 = obj;
        return deeplinkLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Goes through create() so the scope reaches L$0, then runs the body right away and
        // returns Unit.
        SaisonIdAddCardDeeplinkLoader deeplinkLoader = (SaisonIdAddCardDeeplinkLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        deeplinkLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Started with the default context and start mode, so it inherits the scope's dispatcher
        // and job. Launch order does not guarantee which child runs first.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdAddCardDeeplinkCoroutine(this.fragment, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdAddCardDeeplinkViewCoroutine(this.fragment, this.view, null));
        return kotlin.Unit.INSTANCE;
    }
}
