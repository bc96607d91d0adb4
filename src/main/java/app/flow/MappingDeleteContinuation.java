/*
 * Continuation for MappingCollector.emit: on resume the incoming value lands in result, the sign
 * bit of label flags the frame as resumed, and emit is re-entered with null and this frame as
 * arguments.
 */
package app.flow;

import app.flow.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingDeleteContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector useCase;

    public MappingDeleteContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
