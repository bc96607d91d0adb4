/*
 * Suspend lambda that, given a coroutine scope, starts five jobs for the login-information screen
 * and returns without waiting for them. create copies the views, the fragment and the adapter into
 * a new instance and stores the scope, and invoke runs that instance at once. invokeSuspend
 * launches five jobs: a collector for the fragment, a collector for the fragment and root view,
 * and a UI collector for all views and the adapter. The last two are a navigation job and an
 * observer.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.card.ui.settings.MenuLoginInformationFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MenuLoginInformationSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final View view;
    public final MenuItemAdapter infoModel;
    public final TextView titleView;
    public final ImageView iconView;
    public final Button actionButton;
    public final MenuLoginInformationFragment fragment;
    public MenuLoginInformationSetupCoroutine(View view, Button button, ImageView imageView, TextView textView, MenuLoginInformationFragment fragment, MenuItemAdapter menuItemAdapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
        this.infoModel = menuItemAdapter;
        this.titleView = textView;
        this.iconView = imageView;
        this.actionButton = button;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MenuLoginInformationFragment fragment = this.fragment;
        View view = this.view;
        MenuItemAdapter menuItemAdapter = this.infoModel;
        MenuLoginInformationSetupCoroutine coroutine = new MenuLoginInformationSetupCoroutine(view, this.actionButton, this.iconView, this.titleView, fragment, menuItemAdapter, continuation);
        // The scope arrives as the first argument. It is stored here so that invokeSuspend can
        // launch into it.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MenuLoginInformationSetupCoroutine coroutine = (MenuLoginInformationSetupCoroutine)create((CoroutineScope)p1, (Continuation)p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope)this.scope;
        MenuLoginInformationFragment fragment = this.fragment;
        // Every launch below passes null, 0 and 3 in the same way. Each job object is built with a
        // null continuation, as a lambda value to be launched.
        CoroutineLauncher.launch(scope, null, 0, new LoginInformationCollector3(fragment, null), 3);
        View view = this.view;
        CoroutineLauncher.launch(scope, null, 0, new LoginInformationCollector(fragment, view, null), 3);
        MenuLoginInformationFragment fragment2 = this.fragment;
        MenuItemAdapter infoModel = this.infoModel;
        View view2 = this.view;
        TextView titleView = this.titleView;
        ImageView iconView = this.iconView;
        Button actionButton = this.actionButton;
        // This job receives every view and the adapter, which is why the whole set is copied into
        // each new instance in create.
        CoroutineLauncher.launch(scope, null, 0, new LoginInfoUiCollector(view2, actionButton, iconView, titleView, fragment2, infoModel, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new LoginInfoNavigateJob(fragment, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new MenuLoginInformationObserver(fragment, view, null), 3);
        // Returns once the five launches have been issued, without waiting for any job.
        return Unit.INSTANCE;
    }
}
