/*
 * Continuation frame for a TaggedCollector emit call: each resume stores the result, sets label's
 * top bit and calls source.emit again with a null value and this frame, whose completion is the
 * caller's.
 */
package app.topics3;

import app.flow.TaggedCollector;

public final class ClearContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TaggedCollector source;

    public ClearContinuation(TaggedCollector source, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
