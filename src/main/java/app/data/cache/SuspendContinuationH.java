/*
 * A continuation frame that records the resumed result and calls the ListApi's invoke again with
 * itself.
 */
package app.data.cache;

import announcement.ListApi;

public final class SuspendContinuationH extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ListApi target;
    public Object result;
    public int flags;

    public SuspendContinuationH(ListApi target, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of flags before re-entering, marking this frame as one that has been
        // resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.target.invoke(null, this);
    }
}
