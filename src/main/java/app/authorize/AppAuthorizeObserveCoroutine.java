/*
 * Coroutine body that starts the authorize screen's observers. When run in a scope, it launches
 * four concurrent children in that scope: one given the progress bar, one given the scroll view,
 * text view and button, one given the scroll view and card adapter, and an AppAuthorizeObserver
 * for the fragment. create copies the view references into a fresh instance and records the scope,
 * and invoke builds that instance and runs invokeSuspend. invokeSuspend returns Unit right after
 * the launches without waiting for them, and cancelling the scope stops all four children.
 */
package app.authorize;

import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeFragment;

import kotlinx.coroutines.BuildersKt;

public final class AppAuthorizeObserveCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final TextView textView;
    public final Button button;
    public final CardAdapter adapter;
    public final AppAuthorizeFragment fragment;
    /**
     * Set only by create. invokeSuspend casts it to CoroutineScope, so an instance must come from
     * create or invoke before it runs.
     */
    public Object scope;
    public final ProgressBar progressBar;
    public final NestedScrollView scrollView;

    public AppAuthorizeObserveCoroutine(AppAuthorizeFragment appAuthorizeFragment, ProgressBar progressBar, NestedScrollView nestedScrollView, TextView textView, Button button, CardAdapter cardAdapter, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the Function2 shape, scope plus continuation, that launch invokes.
        super(2, continuation);
        this.fragment = appAuthorizeFragment;
        this.progressBar = progressBar;
        this.scrollView = nestedScrollView;
        this.textView = textView;
        this.button = button;
        this.adapter = cardAdapter;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AppAuthorizeObserveCoroutine appAuthorizeObserveCoroutine = new AppAuthorizeObserveCoroutine(this.fragment, this.progressBar, this.scrollView, this.textView, this.button, this.adapter, continuation);
        appAuthorizeObserveCoroutine.scope = obj;
        return appAuthorizeObserveCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each run's scope apart from the instance that was invoked.
        AppAuthorizeObserveCoroutine appAuthorizeObserveCoroutine = (AppAuthorizeObserveCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit instance = kotlin.Unit.INSTANCE;
        appAuthorizeObserveCoroutine.invokeSuspend(instance);
        return instance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        AppAuthorizeFragment appAuthorizeFragment = this.fragment;
        // Each launch uses the empty context and default start, so the child inherits the scope's
        // dispatcher and job and is scheduled at once. The order of these calls fixes launch order
        // only, not completion order.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> ProgressCollectorKt.progressCollector(appAuthorizeFragment, this.progressBar, (kotlin.coroutines.Continuation) c));
        AppAuthorizeFragment appAuthorizeFragment2 = this.fragment;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AppAuthorizeObserveCoroutinesKt.appAuthorizeCollect(appAuthorizeFragment2, this.scrollView, this.textView, this.button, (kotlin.coroutines.Continuation) c));
        // Uses the same scroll view as the previous child, and the two run concurrently.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AppAuthorizeObserveCoroutinesKt.appAuthorizeEvents(appAuthorizeFragment2, this.scrollView, this.adapter, (kotlin.coroutines.Continuation) c));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new AppAuthorizeObserver(appAuthorizeFragment2).invoke((kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
