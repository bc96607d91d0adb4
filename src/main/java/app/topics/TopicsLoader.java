/*
 * Coroutine body that, when run with a scope, starts three child coroutines in that scope and
 * returns at once without awaiting them. Each child gets the fragment, plus the adapter, the
 * progress bar or the root view respectively. The scope arrives through create, so a run must go
 * through invoke or create rather than calling invokeSuspend on the original instance.
 */
package app.topics;

import android.view.View;
import android.widget.ProgressBar;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.card.ui.topics.TopicsFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TopicsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TopicsFragment fragment;

    public final TopicsAdapter adapter;

    public final ProgressBar progressBar;

    public final View rootView;
    public TopicsLoader(
        TopicsFragment fragment,
        TopicsAdapter adapter,
        ProgressBar progressBar,
        View rootView,
        Continuation completion
    ) {
        super(2, completion);
        this.fragment = fragment;
        this.adapter = adapter;
        this.progressBar = progressBar;
        this.rootView = rootView;
    }

    /**
     * Set only by create and read in invokeSuspend; on an instance not made by create it stays
     * null and the cast there yields null.
     */
    public Object scope;

    @Override
    public Continuation create(Object obj, Continuation completion) {
        // A fresh instance per call keeps each run's scope separate.
        TopicsLoader topicListFragmentKt = new TopicsLoader(fragment, adapter, progressBar, rootView, completion);
        topicListFragmentKt.scope = obj;
        return topicListFragmentKt;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The casts throw ClassCastException if invoke is given anything but a CoroutineScope and
        // a Continuation.
        TopicsLoader topicListFragmentKt = (TopicsLoader) create((CoroutineScope)(p1), (Continuation)(p2));
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped; this body never suspends and always returns
        // Unit, so Unit is returned directly.
        topicListFragmentKt.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // The children run in the given scope, so they keep running after this method returns and
        // end when that scope is cancelled.
        CoroutineLauncher.launch(coroutineScope, null, 0, new TopicsCollectLambda(fragment, adapter, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new TopicsProgressLambda(fragment, progressBar, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new TopicsViewLambda(fragment, rootView, null), 3);
        return Unit.INSTANCE;
    }
}
