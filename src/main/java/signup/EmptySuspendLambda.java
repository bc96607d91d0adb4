/*
 * Suspend lambda of two arguments that ignores its input and completes at once with Unit, never
 * suspending.
 */
package signup;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EmptySuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The captured value is dropped, so a new instance needs only the continuation.
        return new EmptySuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        Continuation continuation = (Continuation) completion;
        // Each call builds its own instance, so separate invocations share no state; the result of
        // invokeSuspend is discarded and Unit is returned directly.
        EmptySuspendLambda emptySuspendLambda = new EmptySuspendLambda(continuation);
        Unit unit = Unit.INSTANCE;
        emptySuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure; otherwise there is nothing left to do.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
