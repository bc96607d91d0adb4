/*
 * A suspend block that, given a coroutine scope, launches three concurrent child coroutines for
 * the Saison ID screen page and returns at once. One receives the progress bar, the other two
 * receive the fragment and its view. All three run in the received scope and inherit its context,
 * so they stop together when that scope is cancelled, and none waits for another.
 */
package app.card.saisonid;

import android.view.View;
import android.widget.ProgressBar;

import jp.co.ixlero.android.card.ui.saisonid.SaisonIdScreenPageFragment;

public final class SaisonIdScreenPageLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Holds the scope handed to create(), which invokeSuspend reads to launch the child
     * coroutines.
     */
    public Object L$0;
    public final SaisonIdScreenPageFragment fragment;
    public final ProgressBar progressBar;
    public final View view;

    public SaisonIdScreenPageLoader(SaisonIdScreenPageFragment $receiver, ProgressBar $progressBar, View $view, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.fragment = $receiver;
        this.progressBar = $progressBar;
        this.view = $view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SaisonIdScreenPageLoader screenPageLoader = new SaisonIdScreenPageLoader(this.fragment, this.progressBar, this.view, continuation);
        // Without storing the scope here, invokeSuspend would read null and fail when it casts
        // L$0.
        screenPageLoader.L$0 = obj;
        return screenPageLoader;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Routes through create() so the scope is recorded, then runs the body synchronously and
        // returns Unit.
        SaisonIdScreenPageLoader screenPageLoader = (SaisonIdScreenPageLoader) create(coroutineScope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        screenPageLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.L$0;
        // Each launch uses the empty context and default start, so the children take the scope's
        // dispatcher. Their launch order does not fix the order in which they run.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdProgressCoroutine(this.fragment, this.progressBar, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdScreenPageInitCoroutine(this.fragment, this.view, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdScreenPageUpdateCoroutine(this.fragment, this.view, null));
        return kotlin.Unit.INSTANCE;
    }
}
