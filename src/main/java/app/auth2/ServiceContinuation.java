/*
 * Resume state used by FlowTransform.invokeStep: resuming saves the value, sets the sign bit of
 * label so its lower bits survive, and calls invokeStep on the handler with null and itself.
 */
package app.auth2;

import announcement.FlowTransform;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowTransform handler;
    public Object value;
    public int label;

    public ServiceContinuation(FlowTransform handler, kotlin.coroutines.Continuation completion) {
        super(completion);
		this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return handler.invokeStep(null, this);
	}
}
