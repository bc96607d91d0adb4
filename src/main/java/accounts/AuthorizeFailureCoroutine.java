/*
 * Two-argument suspend lambda that ignores its input and completes immediately with
 * AlwaysAuthorization.INSTANCE, never suspending.
 */
package accounts;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AuthorizeFailureCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public AuthorizeFailureCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new AuthorizeFailureCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        // Runs a new instance's body only so a failure can surface; its result is dropped and the
        // same singleton is returned directly.
        new AuthorizeFailureCoroutine((Continuation) completion).invokeSuspend(Unit.INSTANCE);
        return AlwaysAuthorization.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if obj carries a failed Result; a normal resume always produces the singleton.
        ResultKt.throwOnFailure(obj);
        return AlwaysAuthorization.INSTANCE;
    }
}
