/*
 * Keeps the suspended state for a FlowTransform step. On resume, invokeSuspend records the resumed
 * value in result, sets the top bit of label and re-enters invokeStep, passing this object as the
 * continuation.
 */
package app.auth.divisionsync;

import announcement.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform flow;

    public HandleFlowContinuation(FlowTransform flowTransform, Continuation continuation) {
        super(continuation);
        this.flow = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspending method that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.flow.invokeStep(null, this);
    }
}
