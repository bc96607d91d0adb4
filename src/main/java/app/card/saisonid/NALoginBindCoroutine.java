package app.card.saisonid;

import android.view.View;
import android.widget.Button;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.ixlero.android.card.ui.saisonid.NALoginFragment;

/**
 * Starts the login screen's four collectors in the received scope and returns at once without
 * waiting on them.
 */
public final class NALoginBindCoroutine extends ee.h_2 implements je.c_2 {
    public final Button button;
    public final NALoginFragment fragment;
    public Object scope;
    public final MaterialSwitch switchView;
    public final MaterialToolbar toolbar;
    public final View view;

    public NALoginBindCoroutine(NALoginFragment nALoginFragment, TextInputLayout textInputLayout, View view, MaterialSwitch materialSwitch, MaterialToolbar materialToolbar, Button button, ce.d_2 continuation) {
        super(2, continuation);
        this.fragment = nALoginFragment;
        this.layout = textInputLayout;
        this.view = view;
        this.switchView = materialSwitch;
        this.toolbar = materialToolbar;
        this.button = button;
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        NALoginBindCoroutine nALoginBindCoroutine = new NALoginBindCoroutine(this.fragment, this.layout, this.view, this.switchView, this.toolbar, this.button, continuation);
        // The scope is kept so invokeSuspend can start its children in it.
        nALoginBindCoroutine.scope = obj;
        return nALoginBindCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NALoginBindCoroutine nALoginBindCoroutine = (NALoginBindCoroutine) create((ah.u) obj, (ce.d_2) obj2);
        yd.w_2 unit = yd.w_2.a;
        nALoginBindCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(obj);
        ah.u coroutineScope = (ah.u) this.scope;
        // Each collector gets only the views it works on. The text input layout is shared by the
        // text job and the switch collector, and the root view by the switch and button
        // collectors.
        ld.q8_2.u(coroutineScope, null, 0, new NaLoginLayoutTextJob(this.fragment, this.layout, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new NaLoginSwitchCollector(this.fragment, this.view, this.switchView, this.layout, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new NaLoginToolbarCollector(this.fragment, this.toolbar, null), 3);
        ld.q8_2.u(coroutineScope, null, 0, new NaLoginButtonCollector(this.fragment, this.view, this.button, null), 3);
        return yd.w_2.a;
    }

    public final TextInputLayout layout;
}
