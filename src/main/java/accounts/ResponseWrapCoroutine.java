/*
 * Coroutine step that turns an incoming StateEvent into a RequestAuthorize for the AuthMethod
 * carried by its event. create stores the argument in input, and invoke goes through create, so
 * each call runs a fresh instance holding that argument.
 */
package accounts;

import app.pipeline.StateEvent;

public final class ResponseWrapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it.
     */
    public Object input;

    public ResponseWrapCoroutine(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ResponseWrapCoroutine responseWrapCoroutine = new ResponseWrapCoroutine(continuation);
        responseWrapCoroutine.input = obj;
        return responseWrapCoroutine;
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        return ((ResponseWrapCoroutine) create((StateEvent) stateEvent, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        StateEvent stateEvent = (StateEvent) this.input;
        // Requires input to be a StateEvent whose event is an AuthorizeRequest; any other type
        // fails here with ClassCastException.
        return new RequestAuthorize(((AuthorizeRequest) stateEvent.event).method);
    }
}
