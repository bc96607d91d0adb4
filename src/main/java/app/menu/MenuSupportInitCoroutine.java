/*
 * Sets up the support menu screen. Run in a CoroutineScope, the body launches children that
 * collect the support state, run a MenuSupportLoadCoroutine over the captured view, button, icon,
 * title and adapter, run a MenuSupportObserver, and collect through a SupportFragmentCollector.
 * create records the receiving scope so that invokeSuspend can launch into it.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import jp.co.ixlero.android.card.ui.settings.MenuSupportFragment;

/**
 * Starts four child tasks in the given scope through kotlinx.coroutines.BuildersKt.launch, then returns at once without
 * waiting for them.
 */
public final class MenuSupportInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null after the constructor; create fills it with the scope argument and invokeSuspend casts
     * it to CoroutineScope, so the body depends on create having run first.
     */
    public Object coroutineScope;
    /**
     * helper, iconView, titleView and button reach only MenuSupportLoadCoroutine, while view also
     * goes to two other children.
     */
    public final Button button;
    public final MenuSupportFragment fragment;
    public final ImageView iconView;
    public final MenuItemAdapter helper;
    public final TextView titleView;
    public final View view;

    public MenuSupportInitCoroutine(View view, Button button, ImageView imageView, TextView textView, MenuSupportFragment menuSupportFragment, MenuItemAdapter menuItemAdapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = menuSupportFragment;
        this.view = view;
        this.helper = menuItemAdapter;
        this.titleView = textView;
        this.iconView = imageView;
        this.button = button;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MenuSupportFragment menuSupportFragment = this.fragment;
        View view = this.view;
        MenuItemAdapter menuItemAdapter = this.helper;
        TextView textView = this.titleView;
        ImageView imageView = this.iconView;
        Button button = this.button;
        MenuSupportInitCoroutine coroutine = new MenuSupportInitCoroutine(view, button, imageView, textView, menuSupportFragment, menuItemAdapter, continuation);
        // Keeps the scope passed by invoke, since the constructor has no parameter for it.
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The first argument must be a CoroutineScope; the fresh instance runs once and Unit is
        // returned.
        MenuSupportInitCoroutine coroutine = (MenuSupportInitCoroutine) create((CoroutineScope) obj, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.coroutineScope;
        MenuSupportFragment menuSupportFragment = this.fragment;
        View view = this.view;
        // EmptyCoroutineContext adds nothing, so each child runs in this scope's own context, and
        // CoroutineStart.DEFAULT schedules it without waiting. The code sets no order among the
        // children.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> SupportContactJobKt.collectSupportState(menuSupportFragment, view, (Continuation) continuation));
        // Built as soon as the body runs, whereas MenuSupportObserver and SupportFragmentCollector
        // are constructed inside their lambdas only when those children start.
        MenuSupportLoadCoroutine loadCoroutine = new MenuSupportLoadCoroutine(this.view, this.button, this.iconView, this.titleView, this.fragment, this.helper);
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> loadCoroutine.run((Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new MenuSupportObserver(menuSupportFragment).run((Continuation) continuation));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new SupportFragmentCollector(menuSupportFragment, view).collect((Continuation) continuation));
        // Returning here does not end the children; they keep running in the scope until they
        // finish or the scope is cancelled.
        return Unit.INSTANCE;
    }
}
