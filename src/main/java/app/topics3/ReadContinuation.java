/*
 * Continuation frame for TaggedCollector.emit; resuming saves the incoming result, flags label
 * with its top bit and calls source.emit(null, this), so the suspended emit continues with this
 * frame.
 */
package app.topics3;

import app.flow.TaggedCollector;

public final class ReadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final TaggedCollector source;

    public ReadContinuation(TaggedCollector source, kotlin.coroutines.Continuation completion) {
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
