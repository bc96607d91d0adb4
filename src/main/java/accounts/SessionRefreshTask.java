/*
 * Coroutine step over a StateHolder that completes at once with the shared LockUnavailable
 * instance. invoke creates a fresh instance through create and runs its body with Unit, and the
 * body never suspends.
 */
package accounts;

import app.pipeline.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Suspend step that always yields {@link LockUnavailable#INSTANCE}. */
public final class SessionRefreshTask extends SuspendLambda implements Function2<StateHolder, Continuation<? super LockUnavailable>, Object> {
        public SessionRefreshTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateHolder stateHolder, Continuation<? super LockUnavailable> continuation) {
            // A fresh instance per call keeps calls independent, and create does not keep the
            // state holder.
            return ((SessionRefreshTask) create(stateHolder, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new SessionRefreshTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Throws only when resumed with a failed Result; invoke passes Unit, so this step
            // always yields the singleton.
            kotlin.ResultKt.throwOnFailure(obj);
            return LockUnavailable.INSTANCE;
        }
    }
