/*
 * Coroutine step of arity two that ignores its input and returns a new
 * BirthdayAuthorizeFinish(false) without suspending.
 */
package accounts;

public final class FalseResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public FalseResultCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FalseResultCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        // Runs on a fresh instance and discards stateEvent, so each call yields its own result
        // object.
        return new FalseResultCoroutine((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in result, if any, before the fixed result is built.
        kotlin.ResultKt.throwOnFailure(result);
        return new BirthdayAuthorizeFinish(false);
    }
}
