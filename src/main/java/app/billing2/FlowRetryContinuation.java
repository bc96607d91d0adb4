/*
 * Resumes a suspended emit on a MappingCollector. invokeSuspend keeps the delivered result in this
 * object, marks the label and re-enters emit, which reads that saved state to go on from where it
 * stopped.
 */
package app.billing2;

import app.flow.mapping.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector flow;

    public FlowRetryContinuation(MappingCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The value argument is null here because the resumed emit works from this continuation's
        // stored state.
        return this.flow.emit(null, this);
    }
}
