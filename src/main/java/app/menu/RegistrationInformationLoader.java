/*
 * Starts the collectors behind the registration information screen. create copies the captured
 * view, button, image view, text view, fragment and MenuItemAdapter into a new instance and saves
 * its first argument in result. invokeSuspend reads that as the CoroutineScope and launches five
 * jobs in it. The body does not suspend and returns Unit once the jobs are started.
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
import jp.co.ixlero.android.card.ui.settings.MenuRegistrationInformationFragment;
import kotlin.Unit;

public final class RegistrationInformationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Button button;
    public final MenuRegistrationInformationFragment fragment;
    public final ImageView imageView;
    public Object result;
    /**
     * Passed on only to MenuRegistrationInformationCollector, together with the button, image and
     * text views.
     */
    public final MenuItemAdapter state;
    public final TextView textView;
    public final View view;

    public RegistrationInformationLoader(View view, Button button, ImageView imageView, TextView textView, MenuRegistrationInformationFragment fragment, MenuItemAdapter menuItemAdapter, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.view = view;
        this.state = menuItemAdapter;
        this.textView = textView;
        this.imageView = imageView;
        this.button = button;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MenuRegistrationInformationFragment menuRegistrationInformationFragment = this.fragment;
        View view = this.view;
        MenuItemAdapter menuItemAdapter = this.state;
        TextView textView = this.textView;
        ImageView imageView = this.imageView;
        RegistrationInformationLoader registrationInformationLoader = new RegistrationInformationLoader(view, this.button, imageView, textView, menuRegistrationInformationFragment, menuItemAdapter, continuation);
        // Needed because invokeSuspend takes the scope from result, not from its argument; without
        // it the jobs would be launched with a null scope.
        registrationInformationLoader.result = obj;
        return registrationInformationLoader;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope; invoke returns Unit without waiting for the
        // launched jobs.
        RegistrationInformationLoader registrationInformationLoader = (RegistrationInformationLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registrationInformationLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any job is launched.
        ResultKt.throwOnFailure(obj);
        // Calls run in the order written; RegistrationInformationLoader3 and
        // RegistrationInfoClickHandler also receive the root view, while the two
        // RegistrationInfoCollector jobs get only the fragment.
        CoroutineScope coroutineScope = (CoroutineScope) this.result;
        MenuRegistrationInformationFragment menuRegistrationInformationFragment = this.fragment;
        View view = this.view;
        CoroutineLauncher.launch(coroutineScope, null, 0, new RegistrationInformationLoader3(menuRegistrationInformationFragment, view, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new RegistrationInfoCollector2(menuRegistrationInformationFragment, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new RegistrationInfoClickHandler(menuRegistrationInformationFragment, view, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new MenuRegistrationInformationCollector(this.view, this.button, this.imageView, this.textView, this.fragment, this.state, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new RegistrationInfoCollector(menuRegistrationInformationFragment, null), 3);
        return Unit.INSTANCE;
    }
}
