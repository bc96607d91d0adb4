/*
 * Two-argument suspend lambda that takes a flow collector and a continuation and does nothing with
 * them. invoke builds a fresh instance on the given continuation, runs its body once with Unit and
 * returns Unit without using the collector. The body rethrows only when handed a failed result.
 * Because invoke passes Unit, that check never throws there, and the body returns Unit without
 * suspending.
 */
package app.revolving;

public final class RevolvingStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public RevolvingStateCollector(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        return new RevolvingStateCollector(continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) object;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object2;
        RevolvingStateCollector lambda = new RevolvingStateCollector(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        return kotlin.Unit.INSTANCE;
    }
}
