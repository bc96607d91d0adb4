/*
 * Resumption frame for FlowTransform.invokeStep that saves the resumed result and calls the step
 * again with itself.
 */
package signup;

import announcement.FlowTransform;

public final class NetRequestContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public NetRequestContinuationF(FlowTransform flowTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, telling invokeStep to continue with this frame and its
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeStep(null, this);
    }
}
