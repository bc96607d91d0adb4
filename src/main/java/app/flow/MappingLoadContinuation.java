/*
 * Frame used when MappingCollector.emit suspends: resuming stores the value in result, sets the
 * sign bit of label to signal a resume, and re-invokes emit with a null value and this same frame.
 */
package app.flow;

import app.flow.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector useCase;

    public MappingLoadContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.useCase = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.emit(null, this);
    }
}
