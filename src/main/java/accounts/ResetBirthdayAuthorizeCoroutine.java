/*
 * Two-argument suspend lambda that ignores its input and completes immediately with
 * ResetAuthorization.INSTANCE, never suspending.
 */
package accounts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetBirthdayAuthorizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResetBirthdayAuthorizeCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ResetBirthdayAuthorizeCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // The new instance's return value is discarded, so the result never depends on the
        // arguments.
        new ResetBirthdayAuthorizeCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return ResetAuthorization.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failed Result; otherwise it returns the singleton at once.
        ResultKt.throwOnFailure(obj);
        return ResetAuthorization.INSTANCE;
    }
}
