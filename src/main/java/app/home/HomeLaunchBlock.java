/*
 * Starts the home screen's view bindings: a two-argument suspend lambda that, once run in a
 * CoroutineScope, launches 22 child coroutines there, each feeding one group of views from
 * AuthorizedHomeFragment. create copies every captured view into a fresh instance and stores the
 * scope in L$0, invoke creates and runs that instance, and invokeSuspend reads L$0 and starts the
 * children without waiting for any of them. All children share the caller's scope, so they run
 * alongside one another and end when that scope is cancelled.
 */
package app.home;

import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import jp.co.ixlero.android.card.ui.ClickableWebView;
import jp.co.ixlero.android.card.ui.home.AuthorizedHomeFragment;

import kotlinx.coroutines.BuildersKt;

public final class HomeLaunchBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Fragment passed to every child coroutine.
     */
    public final AuthorizedHomeFragment fragment;
    /**
     * Passed only to the layout task, together with the containers, cards, group, adapter and the
     * loading, empty, divider and spacer views.
     */
    public final MenuItem menuItem;
    public final View loadingView;
    public final ConstraintLayout rootLayout;
    public final LinearLayout cardLayout;
    public final LinearLayout passbookLayout;
    public final LinearLayout bannerLayout;
    public final LinearLayout menuLayout;
    public final LinearLayout linkLayout;
    public final LinearLayout supportLayout;
    public final LinearLayout settingsLayout;
    public final MaterialCardView primaryCard;
    public final MaterialCardView secondaryCard;
    public final MaterialCardView tertiaryCard;
    public final MaterialCardView quaternaryCard;
    public final MaterialCardView promoCard;
    public final MaterialToolbar toolbar;
    /**
     * Image view fed only by the image-banner task.
     */
    public final ImageView iconView;
    /**
     * Bound by bindButton together with the root view.
     */
    public final Button actionButton;
    /**
     * Each of the five web views goes to exactly one child: 1 to the message collector, 2 to the
     * banner collector, 3 to the web-view banner task, 4 to the promo task and 5 to bindWebView.
     */
    public final ClickableWebView webView1;
    public final ClickableWebView webView2;
    public final ClickableWebView webView3;
    public final ClickableWebView webView4;
    public final ClickableWebView webView5;
    public final HomeItemAdapter adapter;
    public final View emptyView;
    public final View dividerView;
    public final View spacerView;
    public final Group group;
    /**
     * titleView is written by the balance-text collector and subtitleView by the text-banner task,
     * while balanceView, dueView, limitView and statusView each go to their own binder.
     */
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView balanceView;
    public final TextView dueView;
    public final TextView limitView;
    public final TextView statusView;
    /**
     * Root view, passed to 12 of the children alongside their own widget.
     */
    public final View view;
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back, so it must be set
     * before invokeSuspend runs.
     */
    public Object L$0;

    /**
     * Parameter order differs from field order: view2 becomes loadingView, view3 emptyView, view4
     * dividerView and view5 spacerView, so create must pass fields in this parameter order;
     * super(2, ...) declares the arity of two that Function2 needs.
     */
    public HomeLaunchBlock(AuthorizedHomeFragment authorizedHomeFragment, View view, MenuItem menuItem, View view2, View view3, ConstraintLayout rootLayout, LinearLayout cardLayout, LinearLayout passbookLayout, View view4, LinearLayout bannerLayout, LinearLayout menuLayout, LinearLayout linkLayout, LinearLayout supportLayout, LinearLayout settingsLayout, HomeItemAdapter adapter, MaterialCardView primaryCard, MaterialCardView secondaryCard, MaterialCardView tertiaryCard, MaterialCardView quaternaryCard, View view5, Group group, MaterialCardView promoCard, MaterialToolbar toolbar, TextView titleView, ImageView iconView, TextView subtitleView, Button actionButton, TextView balanceView, TextView dueView, TextView limitView, TextView statusView, ClickableWebView webView1, ClickableWebView webView2, ClickableWebView webView3, ClickableWebView webView4, ClickableWebView webView5, kotlin.coroutines.Continuation continuation2) {
        super(2, continuation2);

        this.fragment = authorizedHomeFragment;
        this.view = view;
        this.menuItem = menuItem;
        this.loadingView = view2;
        this.emptyView = view3;
        this.rootLayout = rootLayout;
        this.cardLayout = cardLayout;
        this.passbookLayout = passbookLayout;
        this.dividerView = view4;
        this.bannerLayout = bannerLayout;
        this.menuLayout = menuLayout;
        this.linkLayout = linkLayout;
        this.supportLayout = supportLayout;
        this.settingsLayout = settingsLayout;
        this.adapter = adapter;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.tertiaryCard = tertiaryCard;
        this.quaternaryCard = quaternaryCard;
        this.spacerView = view5;
        this.group = group;
        this.promoCard = promoCard;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.actionButton = actionButton;
        this.balanceView = balanceView;
        this.dueView = dueView;
        this.limitView = limitView;
        this.statusView = statusView;
        this.webView1 = webView1;
        this.webView2 = webView2;
        this.webView3 = webView3;
        this.webView4 = webView4;
        this.webView5 = webView5;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // Copies every field in constructor order into a new block bound to the given
        // continuation; passing two fields in swapped positions would hand a view to the wrong
        // binder, for example dividerView where bannerLayout is expected.
        final HomeLaunchBlock homeLaunchBlock = new HomeLaunchBlock(this.fragment, this.view, this.menuItem, this.loadingView, this.emptyView, this.rootLayout, this.cardLayout, this.passbookLayout, this.dividerView, this.bannerLayout, this.menuLayout, this.linkLayout, this.supportLayout, this.settingsLayout, this.adapter, this.primaryCard, this.secondaryCard, this.tertiaryCard, this.quaternaryCard, this.spacerView, this.group, this.promoCard, this.toolbar, this.titleView, this.iconView, this.subtitleView, this.actionButton, this.balanceView, this.dueView, this.limitView, this.statusView, this.webView1, this.webView2, this.webView3, this.webView4, this.webView5, continuation);
        // The scope argument is kept for invokeSuspend instead of being passed to it.
        homeLaunchBlock.L$0 = object;
        return (kotlin.coroutines.Continuation)homeLaunchBlock;
    }

    @Override
    public final Object invoke(Object value, Object continuation2) {
        // Each invocation builds a fresh block, so the captured views are shared but L$0 is not.
        HomeLaunchBlock homeLaunchBlock = (HomeLaunchBlock)this.create((kotlinx.coroutines.CoroutineScope)value, (kotlin.coroutines.Continuation)continuation2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned; because invokeSuspend only
        // launches children, invoke returns as soon as they are started.
        homeLaunchBlock.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows when the block is resumed with a failure, before any child is launched.
        kotlin.ResultKt.throwOnFailure(object);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.L$0;
        // One collector per bound view, all in the same scope
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> FragmentHomeObserverKt.fragmentHomeObserver(this.fragment, this.view, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveHomeBadgeTaskKt.observeHomeBadge(this.fragment, this.view, (kotlin.coroutines.Continuation) continuation));
        // The layout task is the only child given the containers, cards, menu item, adapter and
        // group, so changes to those widgets go through it.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ApplyHomeLayoutTaskKt.applyHomeLayout(this.fragment, this.menuItem, this.loadingView, this.emptyView, this.rootLayout, this.cardLayout, this.passbookLayout, this.dividerView, this.bannerLayout, this.menuLayout, this.linkLayout, this.supportLayout, this.settingsLayout, this.adapter, this.primaryCard, this.secondaryCard, this.tertiaryCard, this.quaternaryCard, this.spacerView, this.group, this.promoCard, (kotlin.coroutines.Continuation) continuation));
        // Some children are dedicated SuspendLambda classes built with a null continuation, which
        // launch replaces with its own; the rest are lambdas that call a top-level suspend
        // function.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindToolbarJob(this.fragment, this.view, this.toolbar, null));
        // titleView is the widget the balance-text collector writes, while balanceView goes to
        // bindText below.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> BalanceTextCollectorKt.collectBalanceText(this.fragment, this.titleView, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveImageBannerTaskKt.observeImageBannerTask(this.fragment, this.iconView, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveTextBannerTaskKt.observeTextBannerTask(this.fragment, this.subtitleView, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> AuthorizedHomeButtonBinderKt.bindButton(this.fragment, this.view, this.actionButton, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> HomeTextBinderKt.bindText(this.fragment, this.view, this.balanceView, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindPointsTextAction(this.fragment, this.view, this.dueView, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindPointsViewAction(this.fragment, this.view, this.limitView, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveHomeTextTaskKt.observeHomeText(this.fragment, this.view, this.statusView, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectHomeMessagesJob(this.fragment, this.webView1, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectHomeBannersJob(this.fragment, this.webView2, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveWebViewBannerTaskKt.observeWebViewBannerTask(this.fragment, this.webView3, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveWebViewPromoTaskKt.observeWebViewPromoTask(this.fragment, this.webView4, (kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> HomeWebViewBinderKt.bindWebView(this.fragment, this.webView5, (kotlin.coroutines.Continuation) continuation));
        // CollectHomeState is the only child started with no view, taking just the fragment.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectHomeState(this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectHomeStateWithView(this.fragment, this.view, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BindCardViewAction(this.fragment, this.view, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CollectFragmentStatusAction(this.fragment, this.view, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, continuation) -> ObserveAuthorizedHomeTaskKt.observeAuthorizedHome(this.fragment, this.view, (kotlin.coroutines.Continuation) continuation));
        // Returns without waiting: the children keep running in the scope after this block
        // completes.
        return kotlin.Unit.INSTANCE;
    }
}
