/*
 * Two-argument suspend lambda that behaves like FetchCoroutine: it takes a StateHolder and
 * completes at once with HomeStateProvider.INSTANCE, never suspending. A fresh instance is built
 * for each invoke, and the holder is ignored.
 */
package app.account2;

import app.pipeline.StateHolder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public RefreshCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a StateHolder throws ClassCastException at this cast.
        return ((RefreshCoroutine) create((StateHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here instead of yielding the provider.
        kotlin.ResultKt.throwOnFailure(obj);
        return HomeStateProvider.INSTANCE;
    }
}
