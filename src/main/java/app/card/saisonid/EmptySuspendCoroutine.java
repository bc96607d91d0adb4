package app.card.saisonid;

import continuations.SuspendLambda;
import coroutinecore.ResultKt;
import ce.Continuation;
import functions.Function2;
import suspension.CoroutineSingletons;
import unit.Unit;

/**
 * This suspend lambda has no body. It only rethrows a failed result and returns Unit, never
 * suspending.
 */
public final class EmptySuspendCoroutine extends SuspendLambda implements Function2 {
    public EmptySuspendCoroutine(Continuation completionUpdater) {
        super(2, completionUpdater);
    }

    @Override
    public final Object invokeSuspend(Object completionUpdater) {
        CoroutineSingletons updaterName = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(completionUpdater);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object updaterName, Continuation completionUpdater) {
        return new EmptySuspendCoroutine(completionUpdater);
    }

    @Override
    public final Object invoke(Object updaterName, Object completionUpdater) {
        Continuation updater = (Continuation) completionUpdater;
        // invoke builds a fresh instance and runs it directly; the first argument is ignored.
        EmptySuspendCoroutine coroutine = new EmptySuspendCoroutine(updater);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
