/*
 * Resume record for a suspend call on StepRunner; on resume it stores the result, sets label's top
 * bit and calls owner.a again with a null first argument and this continuation.
 */
package app.home;

import signup.StepRunner;

public final class HomeSyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepRunner owner;
    public int label;
    public Object result;

    public HomeSyncContinuation(StepRunner stepRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a((Object) null, this);
    }
}
