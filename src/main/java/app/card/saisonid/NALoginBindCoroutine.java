/*
 * Starts the view bindings of the NA login screen. invoke makes a fresh copy through create, which
 * records the CoroutineScope it receives, and runs invokeSuspend once. That step launches four
 * independent child coroutines in the scope. One writes into the input layout, and one collects
 * the switch state with the root view and the input layout. One drives the toolbar, and one drives
 * the button with the root view. Because each is its own launch, a long-running collector does not
 * delay the start of the others.
 */
package app.card.saisonid;

import android.view.View;
import android.widget.Button;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment;

public final class NALoginBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Button button;
    public final NALoginFragment fragment;
    /**
     * Filled in by create. The other fields come from the constructor and pass unchanged to each
     * copy.
     */
    public Object scope;
    public final MaterialSwitch switchView;
    public final MaterialToolbar toolbar;
    public final View view;

    public NALoginBindCoroutine(NALoginFragment nALoginFragment, TextInputLayout textInputLayout, View view, MaterialSwitch materialSwitch, MaterialToolbar materialToolbar, Button button, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = nALoginFragment;
        this.layout = textInputLayout;
        this.view = view;
        this.switchView = materialSwitch;
        this.toolbar = materialToolbar;
        this.button = button;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NALoginBindCoroutine nALoginBindCoroutine = new NALoginBindCoroutine(this.fragment, this.layout, this.view, this.switchView, this.toolbar, this.button, continuation);
        nALoginBindCoroutine.scope = obj;
        return nALoginBindCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NALoginBindCoroutine nALoginBindCoroutine = (NALoginBindCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        nALoginBindCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // All four collectors live in this one received scope, so they are cancelled together with
        // it.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> NaLoginLayoutTextJobKt.bindLayoutText(this.fragment, this.layout, (kotlin.coroutines.Continuation) c));
        // This collector receives the same input layout as the text binding above, along with the
        // root view and the switch.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> NaLoginSwitchCollectorKt.collectNaLoginSwitch(this.fragment, this.view, this.switchView, this.layout, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> NaLoginToolbarCollectorKt.collectNaLoginToolbar(this.fragment, this.toolbar, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> NaLoginButtonCollectorKt.collectNaLoginButton(this.fragment, this.view, this.button, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Input layout handed to both the text binding and the switch collector, and carried into each
     * copy by create.
     */
    public final TextInputLayout layout;
}
