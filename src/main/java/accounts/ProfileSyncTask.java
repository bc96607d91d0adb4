/*
 * Coroutine step over a StateEvent that completes at once with the shared PrimaryFlow instance.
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

/** Suspend step that always yields {@link PrimaryFlow#INSTANCE}. */
public final class ProfileSyncTask extends SuspendLambda implements Function2<StateEvent, Continuation<? super PrimaryFlow>, Object> {
        public ProfileSyncTask(Continuation continuation) {
            super(2, continuation);
        }

        @Override
        public final Object invoke(StateEvent stateEvent, Continuation<? super PrimaryFlow> continuation) {
            // Each call gets its own instance; the event passed in is dropped by create.
            return ((ProfileSyncTask) create(stateEvent, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object obj, Continuation continuation) {
            return new ProfileSyncTask(continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // throwOnFailure throws only for a failed Result. The Unit from invoke passes, so the
            // singleton is returned.
            kotlin.ResultKt.throwOnFailure(obj);
            return PrimaryFlow.INSTANCE;
        }
    }
