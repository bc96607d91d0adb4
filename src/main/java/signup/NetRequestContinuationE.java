/*
 * Frame that suspends and resumes FlowTransform.invokeStep, keeping the resumed result and passing
 * itself back in.
 */
package signup;

import announcement.FlowTransform;

public final class NetRequestContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public NetRequestContinuationE(FlowTransform flowTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the label so invokeStep recognises this frame on resumption and uses it in place
        // of a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeStep(null, this);
    }
}
