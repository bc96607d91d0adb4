/*
 * A coroutine continuation that resumes a suspended MappingCollector.emit call.
 */
package app.flow.mapping;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public ReadContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes this object, with result stored and label flagged, back into emit, and the value
        // argument is null.
        return this.collector.emit(null, this);
    }
}
