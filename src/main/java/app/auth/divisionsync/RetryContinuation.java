package app.auth.divisionsync;

import announcement.FlowTransform;
import ce.d_2;
import ee.c_2;

/**
 * Resume state for FlowTransform.invokeStep: result holds the value it was resumed with, and label
 * records where to continue.
 */
public final class RetryContinuation extends c_2 {
    public Object result;
    public int label;
    public final FlowTransform flow;

    public RetryContinuation(FlowTransform flowTransform, d_2 continuation) {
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
