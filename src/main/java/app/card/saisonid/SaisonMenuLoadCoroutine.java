/*
 * Coroutine body that starts the saison menu's UI observers. The body launches two child
 * coroutines in the scope it receives: one binds the menu state to the title, content, action
 * button, subtitle and secondary button views, and the other keeps the toolbar updated. It returns
 * Unit right after launching and does not wait for either child.
 */
package app.card.saisonid;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.revolving.CoroutineLauncher;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.ixlero.android.card.ui.saisonid.SaisonMenuFragment;

public final class SaisonMenuLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create before the body runs, and read as the CoroutineScope in which the children are
     * launched.
     */
    public Object scope;
    public final View contentView;
    public final Button actionButton;
    public final TextView subtitleView;
    public final SaisonMenuFragment fragment;
    public final Button secondaryButton;
    public final MaterialToolbar toolbar;
    public final TextView titleView;

    @Override
    public final Object invokeSuspend(Object arg1) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried in the resume value is rethrown before any child is launched.
        ResultKt.throwOnFailure(arg1);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Menu state and toolbar are observed in two separate child coroutines
        CoroutineLauncher.launch(coroutineScope, null, 0, new SaisonMenuStateCoroutine(this.fragment, this.titleView, this.contentView, this.actionButton, this.subtitleView, this.secondaryButton), 3);
        CoroutineLauncher.launch(coroutineScope, null, 0, new SaisonMenuToolbarCoroutine(this.fragment, this.toolbar), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // invoke goes through create so that scope is assigned, then runs the body with Unit. The
        // launch calls themselves decide when the children actually run.
        SaisonMenuLoadCoroutine r0 = (SaisonMenuLoadCoroutine) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        r0.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object arg1, Continuation completion) {
        // Each new instance copies the same fragment and views, so every launch binds to the views
        // captured when the first instance was built.
        SaisonMenuLoadCoroutine r0 = new SaisonMenuLoadCoroutine(this.fragment, this.titleView, this.contentView, this.actionButton, this.subtitleView, this.secondaryButton, this.toolbar, completion);
        r0.scope = arg1;
        return r0;
    }

    /**
     * Views are stored as given and are only passed on to the child coroutines, so they must
     * remain the fragment's current views for as long as those children run.
     */
    public SaisonMenuLoadCoroutine(SaisonMenuFragment fragment, TextView titleView, View contentView, Button actionButton, TextView subtitleView, Button secondaryButton, MaterialToolbar toolbar, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
        this.titleView = titleView;
        this.contentView = contentView;
        this.actionButton = actionButton;
        this.subtitleView = subtitleView;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
    }
}
