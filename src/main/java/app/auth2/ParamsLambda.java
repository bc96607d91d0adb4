/*
 * Suspend lambda that takes a Device and returns a copy made by Device.copy, with the configured
 * base URL as the second argument and a fixed number; it finishes without suspending.
 */
package app.auth2;

import accounts.Device;

public final class ParamsLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;
	public final ServiceComponents config;

    public ParamsLambda(ServiceComponents config, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each create call gives a new lambda that shares the same ServiceComponents and stores
        // the device in input for invokeSuspend.
        ParamsLambda lambda = new ParamsLambda(config, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public Object invoke(Object device, Object completion) {
        return ((ParamsLambda) create((Device) device, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the device is read.
        kotlin.ResultKt.throwOnFailure(result);
        Device device = (Device) input;
        return Device.copy(device, null, config.baseUrl, null, 47);
    }
}
