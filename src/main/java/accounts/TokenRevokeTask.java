/*
 * Coroutine step over a StateHolder that completes at once with the shared NoOpAuthorizeStep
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

/** Suspend step that always yields {@link NoOpAuthorizeStep#INSTANCE}. */
public final class TokenRevokeTask extends SuspendLambda implements Function2<StateHolder, Continuation<? super NoOpAuthorizeStep>, Object> {
        public TokenRevokeTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateHolder stateHolder, Continuation<? super NoOpAuthorizeStep> continuation) {
            // Each call gets its own instance; create ignores the state holder argument.
            return ((TokenRevokeTask) create(stateHolder, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new TokenRevokeTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure throws only for a failed Result. Since invoke passes Unit, the
            // singleton is returned every time.
            kotlin.ResultKt.throwOnFailure(obj);
            return NoOpAuthorizeStep.INSTANCE;
        }
    }
