/*
 * A continuation frame that records the resumed result and hands itself back to the
 * ValueTransform's emit.
 */
package app.data.cache;

import app.menu.ValueTransform;

public final class SuspendContinuationZ extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ValueTransform target;
    public Object result;
    public int flags;

    public SuspendContinuationZ(ValueTransform target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of flags is set before re-entry, so emit gets a frame marked as resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.target.emit(null, this);
    }
}
