/*
 * Holds the suspended state of a TaggedCollector.emit call; invokeSuspend keeps the resumed
 * result, sets label's sign bit and calls source.emit again with a null value and this
 * continuation.
 */
package app.topics3;

import app.flow.TaggedCollector;

public final class RemoveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TaggedCollector source;

    public RemoveContinuation(TaggedCollector source, kotlin.coroutines.Continuation completion) {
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
