/*
 * A two-argument suspend lambda that takes a FlowCollector and a continuation and completes with
 * Unit.
 */
package app.card.signin;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignInSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public SignInSuspendLambda(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInSuspendLambda(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        // Each invoke builds a fresh lambda bound to the given continuation and runs its body at
        // once with Unit, returning Unit without suspending.
        SignInSuspendLambda lambda = new SignInSuspendLambda(continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if obj is a failed Result, so a failure passed in surfaces here;
        // otherwise the body ends with Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
