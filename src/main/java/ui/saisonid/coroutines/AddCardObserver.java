package ui.saisonid.coroutines;

import android.view.View;
import android.widget.ProgressBar;

import ah.u;
import ah.v_2;
import ce.d_2;
import de.a_2;
import ee.h_2;
import je.c_2;
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment;
import app.revolving.q8_2;
import yd.w_2;

/**
 * Starts the add-card observers for the progress bar, fragment events and view, all within the
 * scope handed to create.
 */
public final class AddCardObserver extends h_2 implements c_2 {
    public final SaisonIdAddCardFragment fragment;
    public final ProgressBar progressBar;
    public Object scope;
    public final View view;

    public AddCardObserver(SaisonIdAddCardFragment fragment, ProgressBar progressBar, View view, d_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.view = view;
    }

    public final d_2 create(Object obj, d_2 continuation) {
        AddCardObserver addCardObserver = new AddCardObserver(this.fragment, this.progressBar, this.view, continuation);
        // The scope arrives only through create. invokeSuspend reads it back, so it must be set
        // before that runs.
        addCardObserver.scope = obj;
        return addCardObserver;
    }

    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance per call keeps each scope apart. The result of invokeSuspend is dropped
        // and unit is returned.
        AddCardObserver addCardObserver = (AddCardObserver) create((u) obj, (d_2) obj2);
        w_2 unit = w_2.a;
        addCardObserver.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        v_2.X(obj);
        u coroutineScope = (u) this.scope;
        // The three observers are handed over in this order, and the block then returns without
        // waiting.
        q8_2.u(coroutineScope, null, 0, new AddCardProgressObserver(this.fragment, this.progressBar, null), 3);
        q8_2.u(coroutineScope, null, 0, new AddCardEventObserver(this.fragment, null), 3);
        q8_2.u(coroutineScope, null, 0, new AddCardViewObserver(this.fragment, this.view, null), 3);
        return w_2.a;
    }
}
