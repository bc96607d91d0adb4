/*
 * Suspend lambda that turns a held Lock state into a Locked step with the same security method.
 * create captures the incoming value in value and invokeSuspend then reads it, so invoke runs them
 * in that order.
 */
package accounts;

import app.pipeline.StateHolder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LockedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read only by invokeSuspend.
     */
    public Object value;

    public LockedStateCoroutine(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        LockedStateCoroutine lockedStateCoroutine = new LockedStateCoroutine(completion);
        lockedStateCoroutine.value = obj;
        return lockedStateCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((LockedStateCoroutine) create(obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // value must be a StateHolder whose state is a Lock; any other shape throws
        // ClassCastException.
        return new Locked(((Lock) ((StateHolder) this.value).state).securityMethod);
    }
}
