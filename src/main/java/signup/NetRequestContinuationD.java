/*
 * Suspension frame that stores the result a FlowTransform step resumes with and re-enters
 * invokeStep with itself.
 */
package signup;

import announcement.FlowTransform;

public final class NetRequestContinuationD extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final FlowTransform source;

    public NetRequestContinuationD(FlowTransform flowTransform, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit flags a resumption, so invokeStep continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeStep(null, this);
    }
}
