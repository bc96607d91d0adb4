/*
 * Suspend lambda that maps a Device to a copy made by Device.copy, with the configured base URL as
 * the first argument, nulls for the others and a fixed number; it never suspends.
 */
package app.auth2;

import accounts.Device;

public final class TokenStateLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;
	public final ServiceComponents config;

    public TokenStateLambda(ServiceComponents config, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.config = config;
    }

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each create call gives a new lambda bound to the same config and holding the device, so
        // invoke never reuses state from an earlier call.
        TokenStateLambda lambda = new TokenStateLambda(config, completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public Object invoke(Object device, Object completion) {
        return ((TokenStateLambda) create((Device) device, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result throws here, before the input is cast to Device.
        kotlin.ResultKt.throwOnFailure(result);
        Device state = (Device) input;
        return Device.copy(state, config.baseUrl, null, null, 61);
    }
}
