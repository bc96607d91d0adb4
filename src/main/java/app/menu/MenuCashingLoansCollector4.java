/*
 * Given a CoroutineScope, launches five child coroutines for MenuCashingLoansFragment:
 * MenuCashingLoansCollector, MenuCashingLoansObserveJob, MenuCashingLoansCollector2,
 * MenuCashingLoansCollector3 and CashingLoansCoroutine. It carries the fragment, root view,
 * adapter and three widgets so it can hand them to the children. create copies these into a new
 * instance and keeps the scope in event. invoke does that and runs invokeSuspend once, returning
 * Unit as soon as the launches are made, without waiting for any child.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import jp.co.ixlero.android.card.ui.settings.MenuCashingLoansFragment;

public final class MenuCashingLoansCollector4 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Button $button;
    public final ImageView $iconView;
    public final TextView $titleView;
    public final MenuCashingLoansFragment $tmp0_rcvr;
    public final MenuItemAdapter $model;
    /**
     * Holds the CoroutineScope passed to create. invokeSuspend reads it back to launch the
     * children.
     */
    public Object event;
    public final View view;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuCashingLoansCollector4(View view, Button button, ImageView imageView, TextView textView, MenuCashingLoansFragment menuCashingLoansFragment, MenuItemAdapter menuItemAdapter) {

        // Delegates with a null continuation; create later supplies the real one for each run.
        this(view, button, imageView, textView, menuCashingLoansFragment, menuItemAdapter, null);

    }


    /**
     * Arity 2 matches the Function2 contract of scope plus continuation.
     */
    public MenuCashingLoansCollector4(View view, Button button, ImageView imageView, TextView textView, MenuCashingLoansFragment menuCashingLoansFragment, MenuItemAdapter menuItemAdapter, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$tmp0_rcvr = menuCashingLoansFragment;
        this.view = view;
        this.$model = menuItemAdapter;
        this.$titleView = textView;
        this.$iconView = imageView;
        this.$button = button;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        MenuCashingLoansFragment menuCashingLoansFragment = this.$tmp0_rcvr;
        View view = this.view;
        // The constructor takes the view first, then button, icon, title, fragment and adapter,
        // which is not the order the fields are declared in.
        MenuCashingLoansCollector4 menuCashingLoansCollector4 = new MenuCashingLoansCollector4(view, this.$button, this.$iconView, this.$titleView, menuCashingLoansFragment, this.$model, continuation);
        menuCashingLoansCollector4.event = obj;
        return menuCashingLoansCollector4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; anything else throws ClassCastException.
        MenuCashingLoansCollector4 menuCashingLoansCollector4 = (MenuCashingLoansCollector4) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        menuCashingLoansCollector4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.event;
        MenuCashingLoansFragment menuCashingLoansFragment = this.$tmp0_rcvr;
        View view = this.view;
        // With EmptyCoroutineContext and CoroutineStart.DEFAULT, each child runs in the scope's
        // own context and is scheduled at once. The five run concurrently, so the launch order
        // does not fix the order of their work. Cancelling the scope cancels all of them.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuCashingLoansCollector(menuCashingLoansFragment, view, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuCashingLoansObserveJob(menuCashingLoansFragment, view, null));
        // Only this child receives the widgets and the adapter.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuCashingLoansCollector2(this.view, this.$button, this.$iconView, this.$titleView, this.$tmp0_rcvr, this.$model, null));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuCashingLoansCollector3(this.$tmp0_rcvr, null));
        // Every child is built with a null continuation and gets its own when launched.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CashingLoansCoroutine(this.$tmp0_rcvr, this.view, null));
        return kotlin.Unit.INSTANCE;
    }
}
