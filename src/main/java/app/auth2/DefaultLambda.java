package app.auth2;

import accounts.Device;

/**
 * Two-argument suspend block that copies the Device without any config value; every other argument
 * to copy is null.
 */
public final class DefaultLambda extends ee.h_2 implements je.c_2 {
    public Object input;

    public DefaultLambda(ce.d_2 completion) {
        super(2, completion);
	}

    @Override
    public ce.d_2 create(Object value, ce.d_2 completion) {
        DefaultLambda lambda = new DefaultLambda(completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public Object invoke(Object device, Object completion) {
        return ((DefaultLambda) create((Device) device, (ce.d_2) completion)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public Object invokeSuspend(Object result) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        Device device = (Device) input;
        // The copy is returned directly; this block never returns the suspension marker.
        return Device.copy(device, null, null, null, 31);
    }
}
