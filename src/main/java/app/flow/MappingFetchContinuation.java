/*
 * Resumes MappingCollector.emit: the value handed to invokeSuspend is kept in result, label's sign
 * bit is set so emit treats the frame as resumed, and emit runs again with null and this
 * continuation.
 */
package app.flow;

import app.flow.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingFetchContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector useCase;

    public MappingFetchContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
