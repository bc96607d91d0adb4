/*
 * Suspension frame for FlowTransform.invokeStep that keeps the resumed result and calls invokeStep
 * again with itself.
 */
package signup;

import announcement.FlowTransform;

public final class NetRequestContinuationC extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public NetRequestContinuationC(FlowTransform flowTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells invokeStep this is a resumption, so it reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeStep(null, this);
    }
}
