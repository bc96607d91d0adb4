/*
 * Coroutine body that starts three concurrent child coroutines in the scope it is given: one for
 * progress, one for screen events and one for the view. invoke goes through create, which copies
 * the captured fragment, progressBar and view into a fresh instance and stores the scope. It then
 * runs invokeSuspend once. The body never suspends and ends as soon as the three children are
 * launched.
 */
package ui.saisonid.coroutines;

import android.view.View;
import android.widget.ProgressBar;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import jp.co.ixlero.android.auth.ui.saisonid.SaisonIdAddCardFragment;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class AddCardObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SaisonIdAddCardFragment fragment;
    public final ProgressBar progressBar;
    /**
     * Only create sets this field. invokeSuspend casts it to CoroutineScope, so the body must run
     * on an instance that create made.
     */
    public Object scope;
    public final View view;

    public AddCardObserver(SaisonIdAddCardFragment fragment, ProgressBar progressBar, View view, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.progressBar = progressBar;
        this.view = view;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        AddCardObserver addCardObserver = new AddCardObserver(this.fragment, this.progressBar, this.view, continuation);
        addCardObserver.scope = obj;
        return addCardObserver;
    }

    public final Object invoke(Object obj, Object obj2) {
        AddCardObserver addCardObserver = (AddCardObserver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        addCardObserver.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption value is rethrown here, before any child starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // EmptyCoroutineContext adds nothing, so each child runs in the scope's own context and is
        // cancelled along with that scope.
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdAddCardProgressObserver(this.fragment, this.progressBar, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdAddCardEventObserver(this.fragment, null));
        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaisonIdAddCardViewObserver(this.fragment, this.view, null));
        return Unit.INSTANCE;
    }
}
