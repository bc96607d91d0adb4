/*
 * Suspension frame for MappingCollector.emit: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label to mark a resume, and calls emit again with a null value and this
 * frame.
 */
package app.flow;

import app.flow.mapping.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector useCase;

    public MappingContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
