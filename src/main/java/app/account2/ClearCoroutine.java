/*
 * Two-argument suspend lambda that takes a StateEvent and completes at once with
 * ErrorFallbackStateProvider.INSTANCE, never suspending. invoke makes a fresh instance for each
 * call, and the event is not stored.
 */
package app.account2;

import app.pipeline.StateEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ClearCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a StateEvent fails this cast with ClassCastException.
        return ((ClearCoroutine) create((StateEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here before any provider is returned.
        kotlin.ResultKt.throwOnFailure(obj);
        return ErrorFallbackStateProvider.INSTANCE;
    }
}
