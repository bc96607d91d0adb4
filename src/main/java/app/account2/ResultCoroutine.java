/*
 * Two-argument suspend lambda that takes a StateHolder and completes at once with
 * NullStateProvider.INSTANCE, so the state the caller reads is null. It never suspends and
 * discards the holder.
 */
package app.account2;

import app.pipeline.StateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public ResultCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResultCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a StateHolder fails this cast with ClassCastException.
        return ((ResultCoroutine) create((StateHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here rather than returning the provider.
        kotlin.ResultKt.throwOnFailure(obj);
        return NullStateProvider.INSTANCE;
    }
}
