/*
 * Starts the view bindings of the issuer menu screen. invoke makes a fresh copy through create,
 * which stores the CoroutineScope it is given, and runs invokeSuspend once. That step launches
 * three child coroutines in the stored scope: one collects into the toolbar, one into the title
 * text, and one into the divider and toolbar together. The launches do not wait for each other, so
 * the three collectors run side by side and are cancelled with that scope.
 */
package app.card.saisonid;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import jp.co.ixlero.android.card.ui.saisonid.IssuerMenuFragment;

public final class IssuerMenuBindCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IssuerMenuFragment fragment;
    /**
     * Set only by create. invokeSuspend reads it back as the scope to launch into.
     */
    public Object scope;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    public final View divider;

    public IssuerMenuBindCoroutine(IssuerMenuFragment issuerMenuFragment, MaterialToolbar materialToolbar, TextView textView, View view, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = issuerMenuFragment;
        this.toolbar = materialToolbar;
        this.titleView = textView;
        this.divider = view;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        IssuerMenuBindCoroutine issuerMenuBindCoroutine = new IssuerMenuBindCoroutine(this.fragment, this.toolbar, this.titleView, this.divider, continuation);
        issuerMenuBindCoroutine.scope = obj;
        return issuerMenuBindCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IssuerMenuBindCoroutine issuerMenuBindCoroutine = (IssuerMenuBindCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        issuerMenuBindCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Launching into the received scope, not a new one, ties all three collectors to the
        // caller's lifetime.
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        // Each launched lambda ignores its own scope argument and passes only the continuation on
        // to the collector.
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> IssuerMenuToolbarCollectorKt.collectIssuerMenuToolbar(this.fragment, this.toolbar, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> IssuerMenuTextCollectorKt.collectIssuerMenuText(this.fragment, this.titleView, (kotlin.coroutines.Continuation) c));
        kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> IssuerMenuViewCollectorKt.collectIssuerMenuView(this.fragment, this.divider, this.toolbar, (kotlin.coroutines.Continuation) c));
        return kotlin.Unit.INSTANCE;
    }
}
