/*
 * Suspension frame for TaggedCollector.emit: on resume it keeps the value in result, sets label's
 * sign bit so emit treats the frame as resumed, and calls emit again with a null value and itself.
 */
package app.flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaggedCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedCollector useCase;

    public TaggedCollectorContinuation(TaggedCollector taggedCollector, Continuation continuation) {
        super(continuation);
        this.useCase = taggedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.emit(null, this);
    }
}
