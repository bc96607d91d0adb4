package app.auth2;

import accounts.Device;

/**
 * Two-argument suspend block that returns the Device copied with config.baseUrl as the second
 * value after the device, one slot later than in TokenStateLambda.
 */
public final class ParamsLambda extends ee.h_2 implements je.c_2 {
    public Object input;
	public final ServiceComponents config;

    public ParamsLambda(ServiceComponents config, ce.d_2 completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public ce.d_2 create(Object value, ce.d_2 completion) {
        ParamsLambda lambda = new ParamsLambda(config, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public Object invoke(Object device, Object completion) {
        // A new instance is built for every call, so each invocation keeps its own input.
        return ((ParamsLambda) create((Device) device, (ce.d_2) completion)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        Device device = (Device) input;
        return Device.copy(device, null, config.baseUrl, null, 47);
    }
}
