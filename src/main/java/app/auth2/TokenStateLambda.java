package app.auth2;

import accounts.Device;

/**
 * Two-argument suspend block that returns the given Device copied with config.baseUrl as the first
 * value after the device.
 */
public final class TokenStateLambda extends ee.h_2 implements je.c_2 {
    public Object input;
	public final ServiceComponents config;

    public TokenStateLambda(ServiceComponents config, ce.d_2 completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public ce.d_2 create(Object value, ce.d_2 completion) {
        TokenStateLambda lambda = new TokenStateLambda(config, completion);
        lambda.input = value;
        return lambda;
    }

    /**
     * A new instance is built for every call, so separate invocations never share input.
     */
    @Override
    public Object invoke(Object device, Object completion) {
        return ((TokenStateLambda) create((Device) device, (ce.d_2) completion)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        de.a_2 suspended = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        Device state = (Device) input;
        // The copy is returned directly; this block never returns the suspension marker.
        return Device.copy(state, config.baseUrl, null, null, 61);
    }
}
