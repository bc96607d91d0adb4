/*
 * A suspend block that takes a flow collector and does nothing, finishing at once with Unit unless
 * it is resumed with a failure result.
 */
package app.card.saisonid;

public final class NoOpCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public NoOpCollector(kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NoOpCollector(continuation);
    }

    @Override
    public final Object invoke(Object flowCollector, Object continuation) {
        // Builds a new instance directly instead of calling create(), runs its body at once, and
        // returns Unit regardless of the body's result.
        NoOpCollector noOpCollector = new NoOpCollector((kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        noOpCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; otherwise there is no work to do.
        kotlin.ResultKt.throwOnFailure(obj);
        return kotlin.Unit.INSTANCE;
    }
}
