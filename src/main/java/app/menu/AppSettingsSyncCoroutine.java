/*
 * Starts three child coroutines in the scope this body is run with and returns without waiting for
 * any of them. Only the middle collector gets the adapter and the captured views; the other two
 * get just the fragment. create copies the captured values into a fresh instance and stores the
 * scope on it. invoke calls create and then runs invokeSuspend at once, so the scope field is
 * filled before invokeSuspend casts it.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

/**
 * Coroutine body that hands three collector blocks to BuildersKt.launch under one scope.
 */
public final class AppSettingsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Written only by create. On an instance built by the constructor alone it stays null, and
     * invokeSuspend would then cast a null scope.
     */
    public Object scope;
    public final MenuAppSettingsFragment fragment;
    public final MenuItemAdapter viewModel;
    public final View rootView;
    public final TextView titleText;
    public final ImageView icon;
    public final Button actionButton;

    public AppSettingsSyncCoroutine(MenuAppSettingsFragment menuAppSettingsFragment, MenuItemAdapter coroutineOwner, View view, TextView textView, ImageView imageView, Button button, Continuation continuation) {
        super(2, continuation);
        this.fragment = menuAppSettingsFragment;
        this.viewModel = coroutineOwner;
        this.rootView = view;
        this.titleText = textView;
        this.icon = imageView;
        this.actionButton = button;
    }


    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Each run gets its own instance, so the stored scope belongs to that run while the
        // fragment, adapter and views are shared.
        AppSettingsSyncCoroutine appSettingsSyncCoroutine = new AppSettingsSyncCoroutine(this.fragment, this.viewModel, this.rootView, this.titleText, this.icon, this.actionButton, continuation);
        appSettingsSyncCoroutine.scope = scope;
        return appSettingsSyncCoroutine;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppSettingsSyncCoroutine appSettingsSyncCoroutine = (AppSettingsSyncCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        appSettingsSyncCoroutine.invokeSuspend(unit);
        // The value from invokeSuspend is dropped, so the caller always gets Unit.
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption result is rethrown here, before any child is launched.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MenuAppSettingsFragment menuAppSettingsFragment = this.fragment;
        // The empty context and default start mean the child inherits the scope's context and is
        // scheduled at once.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AppSettingsCollector(menuAppSettingsFragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuAppSettingsCollector(this.fragment, this.viewModel, this.rootView, this.titleText, this.icon, this.actionButton, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MenuAppSettingsCollector2(menuAppSettingsFragment, null));
        return Unit.INSTANCE;
    }
}
