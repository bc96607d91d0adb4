package app.auth2;

import announcement.FlowTransform;

public final class ServiceContinuation extends ee.c_2 {
    public final FlowTransform handler;
    public Object value;
    public int label;

    public ServiceContinuation(FlowTransform handler, ce.d_2 completion) {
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
