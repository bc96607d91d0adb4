package accounts;

import app.pipeline.StateEvent;
import ce.Continuation;
import de.CoroutineSingletons;
import ee.SuspendLambda;
import je.Function2;
import yd.Unit;

/** Suspend step that always yields {@link CompletedAuthorizeAction#instance}. */
public final class LogoutTask extends SuspendLambda implements Function2<StateEvent, Continuation<? super CompletedAuthorizeAction>, Object> {
        public LogoutTask(Continuation continuation) {
            // Arity 2 matches invoke, which takes the event and the continuation.
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateEvent stateEvent, Continuation<? super CompletedAuthorizeAction> continuation) {
            // Each call runs a fresh task started with Unit, so calls share no state.
            return ((LogoutTask) create(stateEvent, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            // The event argument is dropped; only the continuation is kept.
            return new LogoutTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ah.v_2.X(obj);
            // Completes without suspending and returns the same shared instance for every event.
            return CompletedAuthorizeAction.instance;
        }
    }
