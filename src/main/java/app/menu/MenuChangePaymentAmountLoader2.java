/*
 * Starts the set of collectors behind the change-payment-amount screen. create keeps the view,
 * button, image view, text view, fragment and MenuItemAdapter and stores its first argument in
 * result. invokeSuspend treats that stored value as the CoroutineScope and launches five child
 * jobs in it, all tied to the same fragment. The body never suspends and returns Unit as soon as
 * the jobs are started.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.revolving.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import jp.co.ixlero.android.card.ui.settings.MenuChangePaymentAmountFragment;
import kotlin.Unit;

public final class MenuChangePaymentAmountLoader2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Button button;
    public final MenuChangePaymentAmountFragment fragment;
    public final ImageView imageView;
    public Object result;
    /**
     * Handed on unchanged to MenuChangePaymentAmountCollector; only that job receives it, together
     * with the button, image and text views.
     */
    public final MenuItemAdapter state;
    public final TextView textView;
    public final View view;

    /** The lambda value itself, as the flow operators take it (no completion yet). */

    public MenuChangePaymentAmountLoader2(View view, Button button, ImageView imageView, TextView textView, MenuChangePaymentAmountFragment menuChangePaymentAmountFragment, MenuItemAdapter menuItemAdapter) {

        // Passes a null continuation; this instance only supplies the captured views to create.
        this(view, button, imageView, textView, menuChangePaymentAmountFragment, menuItemAdapter, null);

    }


    public MenuChangePaymentAmountLoader2(View view, Button button, ImageView imageView, TextView textView, MenuChangePaymentAmountFragment menuChangePaymentAmountFragment, MenuItemAdapter menuItemAdapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = menuChangePaymentAmountFragment;
        this.view = view;
        this.state = menuItemAdapter;
        this.textView = textView;
        this.imageView = imageView;
        this.button = button;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MenuChangePaymentAmountFragment menuChangePaymentAmountFragment = this.fragment;
        View view = this.view;
        MenuItemAdapter menuItemAdapter = this.state;
        TextView textView = this.textView;
        ImageView imageView = this.imageView;
        MenuChangePaymentAmountLoader2 menuChangePaymentAmountLoader2 = new MenuChangePaymentAmountLoader2(view, this.button, imageView, textView, menuChangePaymentAmountFragment, menuItemAdapter, continuation);
        // invokeSuspend reads the scope from result, not from its parameter, so an instance made
        // without this assignment would launch its jobs with a null scope.
        menuChangePaymentAmountLoader2.result = obj;
        return menuChangePaymentAmountLoader2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Requires a CoroutineScope as the first argument; the returned Unit does not wait for the
        // launched jobs.
        MenuChangePaymentAmountLoader2 menuChangePaymentAmountLoader2 = (MenuChangePaymentAmountLoader2) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        menuChangePaymentAmountLoader2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The launch calls run in the order written and none is awaited;
        // PaymentAmountChangeHandler and MenuChangePaymentAmountCollector2 also get the root view,
        // and MenuChangePaymentAmountCollector gets every captured value.
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        MenuChangePaymentAmountFragment menuChangePaymentAmountFragment = this.fragment;
        CoroutineLauncher.launch(coroutineScope, null, 0, new PaymentAmountCollector2(menuChangePaymentAmountFragment, null), 3);
        View view = this.view;
        CoroutineLauncher.launch(coroutineScope, null, 0, new PaymentAmountChangeHandler(menuChangePaymentAmountFragment, view, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new MenuChangePaymentAmountCollector(this.view, this.button, this.imageView, this.textView, this.fragment, this.state, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new PaymentAmountCollector(menuChangePaymentAmountFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new MenuChangePaymentAmountCollector2(menuChangePaymentAmountFragment, view, null), 3);
        return Unit.INSTANCE;
    }
}
