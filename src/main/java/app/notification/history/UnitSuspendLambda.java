/*
 * Two-argument suspend lambda that does nothing. create drops its first argument, and
 * invokeSuspend only rethrows a failed resumed result and returns Unit without ever suspending.
 */
package app.notification.history;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;

public final class UnitSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public UnitSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UnitSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance on each call and resumes it with Unit, so the call returns
        // Unit at once.
        return ((UnitSuspendLambda) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
