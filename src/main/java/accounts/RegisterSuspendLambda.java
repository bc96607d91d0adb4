/*
 * Coroutine step of arity two that ignores its input and at once returns LockNotRequired.INSTANCE
 * without suspending.
 */
package accounts;

public final class RegisterSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RegisterSuspendLambda(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RegisterSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        // A fresh instance runs on each call and stateEvent is dropped, so calls share no state.
        return new RegisterSuspendLambda((kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in result is rethrown here before the fixed value is returned.
        kotlin.ResultKt.throwOnFailure(result);
        return LockNotRequired.INSTANCE;
    }
}
