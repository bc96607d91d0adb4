/*
 * Coroutine step over a StateEvent that completes at once with the shared SecondaryFlow instance.
 * invoke creates a fresh instance through create and runs its body with Unit, and the body never
 * suspends.
 */
package accounts;

import app.pipeline.StateEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Suspend step that always yields {@link SecondaryFlow#INSTANCE}. */
public final class PaymentConfirmTask extends SuspendLambda implements Function2<StateEvent, Continuation<? super SecondaryFlow>, Object> {
        public PaymentConfirmTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateEvent stateEvent, Continuation<? super SecondaryFlow> continuation) {
            // A fresh instance per call; create drops the event argument, so the result never
            // depends on it.
            return ((PaymentConfirmTask) create(stateEvent, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new PaymentConfirmTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Rethrows only for a failed Result; invoke passes Unit, so the singleton comes back.
            kotlin.ResultKt.throwOnFailure(obj);
            return SecondaryFlow.INSTANCE;
        }
    }
