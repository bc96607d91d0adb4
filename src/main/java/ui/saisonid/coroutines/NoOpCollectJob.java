/*
 * Coroutine body with nothing to do: it rethrows a failed resumption value and otherwise returns
 * Unit at once, without suspending or reading its argument.
 */
package ui.saisonid.coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NoOpCollectJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public NoOpCollectJob(Continuation continuation) {
        super(2, continuation);
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is dropped because the body never reads it.
        return new NoOpCollectJob(continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to FlowCollector, so an argument of any other type throws
        // ClassCastException before the empty body runs.
        return ((NoOpCollectJob) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
