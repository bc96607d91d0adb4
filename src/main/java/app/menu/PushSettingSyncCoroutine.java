/*
 * Starts five child coroutines in the scope this body runs with and returns once all are started,
 * waiting for none. The first observer gets the fragment, the root view, four switches, two
 * dividers and the status text. Two other jobs get only the fragment, one also gets the progress
 * bar, and the last gets the third divider. create copies every captured value into a fresh
 * instance and stores the scope, and invoke runs invokeSuspend on that instance at once.
 */
package app.menu;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.materialswitch.MaterialSwitch;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.card.ui.settings.MenuThisAppPushSettingFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Coroutine body that hands five collector blocks to BuildersKt.launch under one scope. The views are
 * captured at construction and passed through unchanged.
 */
public final class PushSettingSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create and read in invokeSuspend. It is null on an instance made by the
     * constructor alone.
     */
    public Object scope;
    public final MenuThisAppPushSettingFragment fragment;
    public final View rootView;
    public final MaterialSwitch switch1;
    public final MaterialSwitch switch2;
    public final View divider1;
    public final MaterialSwitch switch3;
    public final View divider2;
    public final MaterialSwitch switch4;
    public final TextView statusText;
    /**
     * Passed only to PushSettingProgressCollector, not to the first observer.
     */
    public final ProgressBar progressBar;
    /**
     * Passed only to MenuPushSettingCollector.
     */
    public final View divider3;

    public PushSettingSyncCoroutine(MenuThisAppPushSettingFragment fragment, View view, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, View view2, MaterialSwitch materialSwitch3, View view3, MaterialSwitch materialSwitch4, TextView textView, ProgressBar progressBar, View view4, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.rootView = view;
        this.switch1 = materialSwitch;
        this.switch2 = materialSwitch2;
        this.divider1 = view2;
        this.switch3 = materialSwitch3;
        this.divider2 = view3;
        this.switch4 = materialSwitch4;
        this.statusText = textView;
        this.progressBar = progressBar;
        this.divider3 = view4;
    }


    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Arguments follow constructor order. Several share a type, so swapping two switches or
        // two views still compiles but binds the wrong widget.
        PushSettingSyncCoroutine pushSettingSyncCoroutine = new PushSettingSyncCoroutine(this.fragment, this.rootView, this.switch1, this.switch2, this.divider1, this.switch3, this.divider2, this.switch4, this.statusText, this.progressBar, this.divider3, continuation);
        pushSettingSyncCoroutine.scope = scope;
        return pushSettingSyncCoroutine;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope, or the cast throws ClassCastException.
        PushSettingSyncCoroutine pushSettingSyncCoroutine = (PushSettingSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        pushSettingSyncCoroutine.invokeSuspend(unit);
        // The caller always gets Unit.
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown before any child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Every launch uses the empty context and default start. Each child inherits the scope's
        // context, and cancelling the scope ends all five.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuThisAppPushSettingObserver(this.fragment, this.rootView, this.switch1, this.switch2, this.divider1, this.switch3, this.divider2, this.switch4, this.statusText, null));
        MenuThisAppPushSettingFragment menuThisAppPushSettingFragment = this.fragment;
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushSettingCollector(menuThisAppPushSettingFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuThisAppPushSettingObserveJob(menuThisAppPushSettingFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PushSettingProgressCollector(menuThisAppPushSettingFragment, this.progressBar, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuPushSettingCollector(menuThisAppPushSettingFragment, this.divider3, null));
        return Unit.INSTANCE;
    }
}
