/*
 * Continuation frame for UiCollector.emit: resuming stores the result, marks label with its top
 * bit and re-enters source.emit with a null value and this frame, linked to the caller's
 * completion.
 */
package app.topics3;

import app.menu.UiCollector;

public final class SourceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    public final UiCollector source;

    public SourceContinuation(UiCollector source, kotlin.coroutines.Continuation completion) {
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
