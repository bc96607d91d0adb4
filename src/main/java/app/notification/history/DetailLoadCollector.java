/*
 * Coroutine body that starts loading the push notification history detail screen: when run in a
 * CoroutineScope it launches two independent child coroutines and returns at once. The first hands
 * the fragment and every detail view to a PushNotificationDetailRenderer. The second calls
 * DetailContentLoaderKt.loadDetailContent with the fragment and the action view. invoke goes
 * through create, which copies all captured references into a fresh instance and stores the scope
 * in L$0, so each run has its own scope.
 */
package app.notification.history;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.co.ixlero.android.notification.ui.history.PushNotificationHistoryDetailFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.revolving.CoroutineLauncher;

public final class DetailLoadCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope given to create; invokeSuspend reads it, so the body must run on an
     * instance built by create or invoke, not on one built by the constructor alone.
     */
    public Object L$0;
    /**
     * Captured fragment and views, passed unchanged to the launched blocks on every run.
     */
    public final PushNotificationHistoryDetailFragment fragment;
    public final ProgressBar progressBar;
    public final TextView titleView;
    public final ScrollView scrollView;
    public final View cardItemView;
    public final TextView labelView;
    public final View shopItemView;
    public final View amountItemView;
    public final View dateItemView;
    public final View paymentTypeItemView;
    public final View userItemView;
    public final View cancelInformationView;
    public final LinearLayout itemContainer;
    /**
     * Image size, handed only to the renderer.
     */
    public final int imageWidth;
    public final int imageHeight;
    public final LayoutInflater inflater;
    /**
     * Used only by the second launched block; the renderer never receives it.
     */
    public final View actionView;

    public DetailLoadCollector(PushNotificationHistoryDetailFragment fragment, ProgressBar progressBar,
            TextView titleView, ScrollView scrollView, View cardItemView, TextView labelView, View shopItemView,
            View amountItemView, View dateItemView, View paymentTypeItemView, View userItemView,
            View cancelInformationView, LinearLayout itemContainer, int imageWidth, int imageHeight,
            LayoutInflater inflater, View actionView, Continuation continuation) {
        // Arity 2 matches Function2: scope and continuation.
        super(2, continuation);
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.scrollView = scrollView;
        this.cardItemView = cardItemView;
        this.labelView = labelView;
        this.shopItemView = shopItemView;
        this.amountItemView = amountItemView;
        this.dateItemView = dateItemView;
        this.paymentTypeItemView = paymentTypeItemView;
        this.userItemView = userItemView;
        this.cancelInformationView = cancelInformationView;
        this.itemContainer = itemContainer;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.inflater = inflater;
        this.actionView = actionView;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create builds a new instance holding the scope, so separate invocations never share L$0.
        return ((DetailLoadCollector)create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) L$0;

        final PushNotificationHistoryDetailFragment fragment2 = fragment;
        final ProgressBar progressBar2 = progressBar;
        final TextView titleView2 = titleView;
        final ScrollView scrollView2 = scrollView;
        final View cardItemView2 = cardItemView;
        final TextView labelView2 = labelView;
        final View shopItemView2 = shopItemView;
        final View amountItemView2 = amountItemView;
        final View dateItemView2 = dateItemView;
        final View paymentTypeItemView2 = paymentTypeItemView;
        final View userItemView2 = userItemView;
        final View cancelInformationView2 = cancelInformationView;
        final LinearLayout itemContainer2 = itemContainer;
        final int imageWidth2 = imageWidth;
        final int imageHeight2 = imageHeight;
        final LayoutInflater inflater2 = inflater;
        // First child: renders the detail views; actionView is not part of its input.
        CoroutineLauncher.launch(scope, null, 0, new PushNotificationDetailRenderer(
            fragment2, progressBar2, titleView2, scrollView2, cardItemView2, labelView2,
            shopItemView2, amountItemView2, dateItemView2, paymentTypeItemView2, userItemView2,
            cancelInformationView2, itemContainer2, imageWidth2, imageHeight2, inflater2), 3);

        final PushNotificationHistoryDetailFragment fragment3 = fragment;
        final View actionView2 = actionView;
        // Second child: ignores its own scope argument and passes its continuation into
        // loadDetailContent, so that call suspends and resumes on this child coroutine.
        CoroutineLauncher.launch(scope, null, 0, (Function2<Object, Object, Object>) (contentScope, contentContinuation) ->
            DetailContentLoaderKt.loadDetailContent(fragment3, actionView2, (Continuation) contentContinuation), 3);

        // Returns without suspending or waiting for either child; both go on running in scope
        // after this returns.
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        DetailLoadCollector local = new DetailLoadCollector(
            fragment, progressBar, titleView, scrollView, cardItemView, labelView,
            shopItemView, amountItemView, dateItemView,
            paymentTypeItemView, userItemView, cancelInformationView,
            itemContainer, imageWidth, imageHeight, inflater, actionView, continuation
        );
        local.L$0 = scope;
        return local;
    }
}
