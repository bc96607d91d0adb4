/*
 * Keeps the resume state of FlowTransform.invokeStep for its handler; on resumption it saves the
 * value, ORs Integer.MIN_VALUE into label and calls invokeStep with null and itself.
 */
package app.auth2;

import announcement.FlowTransform;

public final class HandlerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object value;
    public final FlowTransform handler;
    public int label;

    public HandlerContinuation(FlowTransform handler, kotlin.coroutines.Continuation completion) {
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
