/*
 * Stores the result and label of a suspended FlowTransform.emit call. When it resumes,
 * invokeSuspend saves the incoming value and calls emit again with this object, so emit can
 * continue from the saved label.
 */
package api;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of FlowTransform.invokeStep.
public final class DelegatingContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final announcement.FlowTransform function;

    public DelegatingContinuation4(announcement.FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.function = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit and keeps the low bits, so label 3 becomes Integer.MIN_VALUE + 3
        // before emit receives this object.
        label |= Integer.MIN_VALUE;
        return function.emit(null, this);
    }
}
