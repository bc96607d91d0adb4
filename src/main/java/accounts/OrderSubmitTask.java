/*
 * Coroutine step over a StateEvent that completes at once with the shared AuthorizeImmediateAction
 * instance. invoke creates a fresh instance through create and runs its body with Unit, and the
 * body never suspends.
 */
package accounts;

import app.pipeline.StateEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Suspend step that always yields {@link AuthorizeImmediateAction#INSTANCE}. */
public final class OrderSubmitTask extends SuspendLambda implements Function2<StateEvent, Continuation<? super AuthorizeImmediateAction>, Object> {
        public OrderSubmitTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateEvent stateEvent, Continuation<? super AuthorizeImmediateAction> continuation) {
            // A new instance per call keeps calls independent; create does not keep the event
            // argument.
            return ((OrderSubmitTask) create(stateEvent, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new OrderSubmitTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure throws only for a failed Result. Since invoke passes Unit, the
            // singleton is always returned.
            kotlin.ResultKt.throwOnFailure(obj);
            return AuthorizeImmediateAction.INSTANCE;
        }
    }
