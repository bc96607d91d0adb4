/*
 * Suspend lambda of arity two that does nothing: it ignores both its receiver and its argument and
 * completes with Unit without suspending.
 */
package app.notification.history;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptyCollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptyCollectLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyCollectLambda(continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance on each call and runs its body at once; the body's result is
        // discarded and Unit returned.
        EmptyCollectLambda lambda = new EmptyCollectLambda((Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if resumed with a failure result; otherwise there is nothing else to do.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
