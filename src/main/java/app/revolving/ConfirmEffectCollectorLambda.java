/*
 * A suspend block that takes a flow collector and a continuation and finishes at once with Unit,
 * so running it emits nothing and never suspends.
 */
package app.revolving;

public final class ConfirmEffectCollectorLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ConfirmEffectCollectorLambda(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConfirmEffectCollectorLambda(continuation);
    }

    /**
     * Ignores the collector, builds a fresh instance bound to the given continuation and runs its
     * body directly with Unit, returning Unit rather than a suspension marker.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        ConfirmEffectCollectorLambda lambda = new ConfirmEffectCollectorLambda(continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * The body only rethrows when the resumed value is a failure result; otherwise it returns
     * Unit.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
