/*
 * Suspend lambda that takes a Device and returns a copy made by Device.copy with null arguments
 * and a fixed number; it finishes without suspending.
 */
package app.auth2;

import accounts.Device;

public final class DefaultLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object input;

    public DefaultLambda(kotlin.coroutines.Continuation completion) {
        super(2, completion);
	}

    @Override
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Every call to create makes a new lambda that carries its argument in input, so one
        // instance can be invoked many times without sharing state.
        DefaultLambda lambda = new DefaultLambda(completion);
        lambda.input = value;
        return lambda;
    }

    @Override
    public Object invoke(Object device, Object completion) {
        // The first argument is cast to Device, so any other type throws ClassCastException before
        // the body runs.
        return ((DefaultLambda) create((Device) device, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the device is read.
        kotlin.ResultKt.throwOnFailure(result);
        Device device = (Device) input;
        return Device.copy(device, null, null, null, 31);
    }
}
