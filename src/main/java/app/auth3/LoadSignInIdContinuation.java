/*
 * Holds the suspended state of FlowTransform.invokeStep, keeping only the step label and the last
 * result. On resumption, invokeSuspend re-enters invokeStep with null and this object.
 */
package app.auth3;

import announcement.FlowTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSignInIdContinuation extends ContinuationImpl {
    public Object result;

    public int label;

    public final FlowTransform flowTransform;

    public LoadSignInIdContinuation(FlowTransform flowTransform, Continuation completion) {
        super(completion);
        this.flowTransform = flowTransform;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks the call as a resumption.
        this.label |= 0x80000000;
        return flowTransform.invokeStep(null, this);
    }
}
