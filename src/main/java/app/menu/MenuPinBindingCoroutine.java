/*
 * Suspend block run with a CoroutineScope receiver that starts five child coroutines for
 * MenuPinFragment and returns without joining them. create copies the fragment, root view, button,
 * icon, title view and MenuItemAdapter into a new instance and stores the scope. invokeSuspend
 * then launches, in order: a block for the fragment and root view, two fragment-only blocks, a
 * block given every captured view plus the adapter, and a last fragment-only block.
 */
package app.menu;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import app.revolving.CoroutineLauncher;
import jp.co.ixlero.android.card.ui.settings.MenuPinFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MenuPinBindingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MenuPinFragment fragment;

    public final View root;

    public final MenuItemAdapter pinState;

    public final TextView titleView;

    /**
     * Receiver scope set by create. It stays null in an instance built only by the constructor, so
     * invokeSuspend must run on an instance from create.
     */
    public Object scopeValue;

    public final ImageView iconView;

    public final Button submitButton;

    public MenuPinBindingCoroutine(
            View root,
            Button submitButton,
            ImageView iconView,
            TextView titleView,
            MenuPinFragment fragment,
            MenuItemAdapter pinState,
            Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.root = root;
        this.pinState = pinState;
        this.titleView = titleView;
        this.iconView = iconView;
        this.submitButton = submitButton;
    }

    /**
     * Builds a new instance with the same captured views, fragment and adapter and the given
     * completion, then stores the first argument, the scope, for invokeSuspend.
     */
    @Override
    public final Continuation create(Object $this$asFlow, Continuation completion) {
        MenuPinFragment fragment = this.fragment;
        View root = this.root;
        MenuItemAdapter pinState = this.pinState;
        TextView titleView = this.titleView;
        ImageView iconView = this.iconView;
        MenuPinBindingCoroutine $self =
                new MenuPinBindingCoroutine(
                        root, submitButton, iconView, titleView, fragment, pinState, completion);
        $self.scopeValue = $this$asFlow;
        return $self;
    }

    /**
     * Casts the first argument to CoroutineScope, so any other receiver fails here. The body runs
     * on the new instance, not on this one.
     */
    @Override
    public final Object invoke(Object $this$asFlow, Object completion) {
        MenuPinBindingCoroutine $self =
                (MenuPinBindingCoroutine)
                        create((CoroutineScope) $this$asFlow, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        $self.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons cOROUTINE_SUSPENDED =
                CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before anything is launched.
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scopeValue;
        MenuPinFragment menuPinFragment = this.fragment;
        View view = this.root;
        // All five launches pass null, 0 and 3 in the same positions, so the children start alike.
        // invokeSuspend joins none of them, so a child must not rely on an earlier one having
        // finished.
        CoroutineLauncher.launch(
                coroutineScope,
                null,
                0,
                new MenuPinFragmentContinuation(menuPinFragment, view, null),
                3);
        CoroutineScope coroutineScope2 = (CoroutineScope) this.scopeValue;
        MenuPinFragment menuPinFragment2 = this.fragment;
        CoroutineLauncher.launch(
                coroutineScope2,
                null,
                0,
                new MenuPinFragmentCollector(menuPinFragment2, null),
                3);
        CoroutineScope coroutineScope3 = (CoroutineScope) this.scopeValue;
        MenuPinFragment menuPinFragment3 = this.fragment;
        CoroutineLauncher.launch(
                coroutineScope3,
                null,
                0,
                new MenuPinFlowCollector(menuPinFragment3, null),
                3);
        CoroutineScope coroutineScope4 = (CoroutineScope) this.scopeValue;
        View view2 = this.root;
        Button button = this.submitButton;
        ImageView imageView = this.iconView;
        TextView textView = this.titleView;
        MenuPinFragment menuPinFragment4 = this.fragment;
        MenuItemAdapter menuItemAdapter = this.pinState;
        // This is the only child given the button, icon, title view and MenuItemAdapter; the other
        // four get at most the fragment and the root view.
        CoroutineLauncher.launch(
                coroutineScope4,
                null,
                0,
                new MenuPinViewsBinder(
                        view2, button, imageView, textView, menuPinFragment4, menuItemAdapter, null),
                3);
        CoroutineScope coroutineScope5 = (CoroutineScope) this.scopeValue;
        MenuPinFragment menuPinFragment5 = this.fragment;
        CoroutineLauncher.launch(
                coroutineScope5,
                null,
                0,
                new MenuPinObserver(menuPinFragment5, null),
                3);
        return Unit.INSTANCE;
    }
}
