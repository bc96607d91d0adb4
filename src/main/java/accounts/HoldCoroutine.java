/*
 * Two-argument suspend lambda that ignores its input and completes at once with
 * LockNotRequired.INSTANCE.
 */
package accounts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class HoldCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public HoldCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HoldCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs a fresh body only for its failure check, drops its value and returns the singleton
        // directly.
        new HoldCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return LockNotRequired.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result; no suspension point exists.
        ResultKt.throwOnFailure(obj);
        return LockNotRequired.INSTANCE;
    }
}
