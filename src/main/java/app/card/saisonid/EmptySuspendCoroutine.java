/*
 * Two-argument suspend lambda whose body does no work. It only rethrows a failure carried in its
 * resume value and then returns Unit.
 */
package app.card.saisonid;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EmptySuspendCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmptySuspendCoroutine(Continuation completionUpdater) {
        super(2, completionUpdater);
    }

    @Override
    public final Object invokeSuspend(Object completionUpdater) {
        // The suspended marker is fetched but not returned, so this body completes at once instead
        // of suspending.
        CoroutineSingletons updaterName = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(completionUpdater);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object updaterName, Continuation completionUpdater) {
        return new EmptySuspendCoroutine(completionUpdater);
    }

    /**
     * A new instance is built with the given continuation and run directly with Unit, so the first
     * argument is ignored and the call returns Unit.
     */
    @Override
    public final Object invoke(Object updaterName, Object completionUpdater) {
        Continuation updater = (Continuation) completionUpdater;
        EmptySuspendCoroutine coroutine = new EmptySuspendCoroutine(updater);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
