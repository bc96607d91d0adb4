/*
 * Starts collection of a card-text update as a coroutine. An instance captures the fragment, a
 * TextView and a start and end index. create copies those into a new instance bound to the given
 * continuation and records the scope; invoke runs that copy. invokeSuspend then launches
 * RevolvingCardCollectorKt.collectRevolvingCard in that scope.
 */
package app.revolving;

import android.widget.TextView;

import jp.co.ixlero.android.payment.ui.RevolvingCardFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RevolvingCardTextUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final RevolvingCardFragment fragment;
    public final TextView view;
    public final int startIndex;
    public final int endIndex;

    public RevolvingCardTextUpdater(RevolvingCardFragment revolvingCardFragment, TextView textView, int startIndex, int endIndex, Continuation continuation) {
        super(2, continuation);
        this.fragment = revolvingCardFragment;
        this.view = textView;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Building a new instance for each run keeps each invocation's scope and continuation
        // apart.
        RevolvingCardTextUpdater deterministicUpdater = new RevolvingCardTextUpdater(this.fragment, this.view, this.startIndex, this.endIndex, continuation);
        deterministicUpdater.scope = obj;
        return deterministicUpdater;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RevolvingCardTextUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here before any work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Function2<Object, Object, Object> collector = (scope, cont) -> RevolvingCardCollectorKt.collectRevolvingCard(this.fragment, this.view, this.startIndex, this.endIndex, (Continuation) cont);
        // invokeSuspend returns Unit right after handing the block to CoroutineLauncher.launch and
        // never returns COROUTINE_SUSPENDED.
        CoroutineLauncher.launch(coroutineScope, null, 0, collector, 3);
        return Unit.INSTANCE;
    }
}
