/*
 * Starts collection on the UI side for the push notification history screen. Given a coroutine
 * scope, it launches three child coroutines that share the fragment. The first child gets the
 * progress bar, message text, list and adapter, the second gets the footer view, and the third
 * gets only the fragment. The children run concurrently, and this coroutine finishes right after
 * launching them without waiting for any of them.
 */
package app.notification.history;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryFragment;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine that hands the fragment's three state collectors to BuildersKt.launch, all with the scope it
 * receives.
 */
public final class HistoryStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PushNotificationHistoryAdapter adapter;
    public final View footerView;
    public final TextView messageView;
    public final PushNotificationHistoryFragment fragment;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    /**
     * create sets this to the receiver of the current run. invokeSuspend casts it to
     * CoroutineScope, so the value passed in must be a scope.
     */
    public Object scope;

    public HistoryStateCollector(PushNotificationHistoryFragment pushNotificationHistoryFragment, ProgressBar progressBar, TextView textView, RecyclerView recyclerView, PushNotificationHistoryAdapter pushNotificationHistoryAdapter, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = pushNotificationHistoryFragment;
        this.progressBar = progressBar;
        this.messageView = textView;
        this.recyclerView = recyclerView;
        this.adapter = pushNotificationHistoryAdapter;
        this.footerView = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the captured fragment and views but has its
        // own scope. The instance create is called on serves only as a template.
        HistoryStateCollector collector = new HistoryStateCollector(this.fragment, this.progressBar, this.messageView, this.recyclerView, this.adapter, this.footerView, continuation);
        collector.scope = obj;
        return collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The new instance is resumed with Unit, so throwOnFailure in invokeSuspend does not throw
        // on this path.
        return ((HistoryStateCollector) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Each launch uses the empty context and default start, so the child inherits the scope's
        // context and is scheduled at once. Each collector is built with a null continuation.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushNotificationListProgressCollector(this.fragment, this.progressBar, this.messageView, this.recyclerView, this.adapter, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushNotificationListCollector(this.fragment, this.footerView, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushNotificationMessageCollector(this.fragment, null));
        // Returns without suspending. The launched children keep running as children of the
        // scope's job and are cancelled when that job is cancelled.
        return Unit.INSTANCE;
    }
}
