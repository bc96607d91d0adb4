/*
 * Coroutine step over a StateHolder that finishes at once with the shared SecondaryFlow instance.
 * invoke builds a fresh instance through create and runs its body with Unit, and the body never
 * suspends.
 */
package accounts;

import app.pipeline.StateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Suspend step that always yields {@link SecondaryFlow#INSTANCE}. */
public final class AccountDeleteTask extends SuspendLambda implements Function2<StateHolder, Continuation<? super SecondaryFlow>, Object> {
        public AccountDeleteTask(Continuation continuation) {
            // Arity 2 matches the two parameters of invoke: the state holder and the continuation.
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateHolder stateHolder, Continuation<? super SecondaryFlow> continuation) {
            // Each call gets its own instance, so nothing carries over between calls, and create
            // drops the state holder.
            return ((AccountDeleteTask) create(stateHolder, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new AccountDeleteTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows only if the resume value is a failed Result; invoke passes Unit, which
            // never fails.
            kotlin.ResultKt.throwOnFailure(obj);
            return SecondaryFlow.INSTANCE;
        }
    }
