/*
 * Continuation for a suspended TaggedCollector.emit: invokeSuspend stores the result, ORs the top
 * bit into label and re-invokes source.emit with null and this frame, which wraps the caller's
 * completion.
 */
package app.topics3;

import app.flow.TaggedCollector;

public final class ResetContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TaggedCollector source;

    public ResetContinuation(TaggedCollector source, kotlin.coroutines.Continuation completion) {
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
