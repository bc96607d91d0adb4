/*
 * Two-argument suspend function that does no work and completes with Unit.
 */
package app.menu;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptySuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public EmptySuspendAction(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptySuspendAction(continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // Each call builds a fresh instance bound to the caller's continuation, runs its body once
        // with Unit and returns Unit directly, so it never suspends.
        EmptySuspendAction action = new EmptySuspendAction((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here; a successful one is ignored.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
