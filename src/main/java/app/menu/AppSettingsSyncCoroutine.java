package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import ah.u;
import ah.v_2;
import ce.d_2;
import de.a_2;
import ee.h_2;
import je.c_2;
import jp.co.ixlero.android.card.ui.settings.MenuAppSettingsFragment;
import app.revolving.q8_2;
import yd.w_2;

/**
 * Coroutine body that hands three collector blocks to q8_2.u under one scope.
 */
public final class AppSettingsSyncCoroutine extends h_2 implements c_2 {
    /**
     * Only create sets this field. Instances built with the constructor leave it null, so
     * invokeSuspend has no scope to read.
     */
    public Object scope;
    public final MenuAppSettingsFragment fragment;
    public final CoroutineOwner viewModel;
    public final View rootView;
    public final TextView titleText;
    public final ImageView icon;
    public final Button actionButton;

    public AppSettingsSyncCoroutine(MenuAppSettingsFragment menuAppSettingsFragment, CoroutineOwner coroutineOwner, View view, TextView textView, ImageView imageView, Button button, d_2 continuation) {
        super(2, continuation);
        this.fragment = menuAppSettingsFragment;
        this.viewModel = coroutineOwner;
        this.rootView = view;
        this.titleText = textView;
        this.icon = imageView;
        this.actionButton = button;
    }


    @Override
    public final d_2 create(Object scope, d_2 continuation) {
        AppSettingsSyncCoroutine appSettingsSyncCoroutine = new AppSettingsSyncCoroutine(this.fragment, this.viewModel, this.rootView, this.titleText, this.icon, this.actionButton, continuation);
        appSettingsSyncCoroutine.scope = scope;
        return appSettingsSyncCoroutine;
    }


    @Override
    public final Object invoke(Object scope, Object continuation) {
        AppSettingsSyncCoroutine appSettingsSyncCoroutine = (AppSettingsSyncCoroutine) create((u) scope, (d_2) continuation);
        w_2 unit = w_2.a;
        appSettingsSyncCoroutine.invokeSuspend(unit);
        return unit;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(result);
        u coroutineScope = (u) this.scope;
        MenuAppSettingsFragment menuAppSettingsFragment = this.fragment;
        q8_2.u(coroutineScope, null, 0, new AppSettingsCollector(menuAppSettingsFragment, null), 3);
        // Only this block receives the view model and the views; the other two get just the
        // fragment.
        q8_2.u(coroutineScope, null, 0, new MenuAppSettingsCollector(this.fragment, this.viewModel, this.rootView, this.titleText, this.icon, this.actionButton, null), 3);
        q8_2.u(coroutineScope, null, 0, new MenuAppSettingsCollector2(menuAppSettingsFragment, null), 3);
        // Nothing here waits: w_2.a is returned as soon as the three blocks are handed over.
        return w_2.a;
    }
}
