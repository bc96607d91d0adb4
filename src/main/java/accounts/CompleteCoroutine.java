/*
 * Coroutine step of arity two that ignores its input and at once returns
 * SkipAuthorization.INSTANCE without ever suspending.
 */
package accounts;

public final class CompleteCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public CompleteCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new CompleteCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        // Each call starts a fresh instance and discards stateEvent, so no state is carried
        // between runs.
        return new CompleteCoroutine((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if result carries a failure; otherwise the fixed value follows.
        kotlin.ResultKt.throwOnFailure(result);
        return SkipAuthorization.INSTANCE;
    }
}
