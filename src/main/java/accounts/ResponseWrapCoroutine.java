package accounts;

import app.pipeline.StateEvent;

/**
 * Turns an authorize request event into a RequestAuthorize carrying the same method.
 */
public final class ResponseWrapCoroutine extends ee.h_2 implements je.c_2 {
    public Object input;

    public ResponseWrapCoroutine(ce.d_2 continuation) {
        super(2, continuation);
    }

    @Override
    public final ce.d_2 create(Object obj, ce.d_2 continuation) {
        ResponseWrapCoroutine responseWrapCoroutine = new ResponseWrapCoroutine(continuation);
        // input must be set here before invokeSuspend reads it.
        responseWrapCoroutine.input = obj;
        return responseWrapCoroutine;
    }

    @Override
    public final Object invoke(Object stateEvent, Object continuation) {
        return ((ResponseWrapCoroutine) create((StateEvent) stateEvent, (ce.d_2) continuation)).invokeSuspend(yd.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        de.a_2 coroutineSingletons = de.a_2.COROUTINE_SUSPENDED;
        ah.v_2.X(result);
        StateEvent stateEvent = (StateEvent) this.input;
        // The event must be an AuthorizeRequest, or this cast throws ClassCastException.
        return new RequestAuthorize(((AuthorizeRequest) stateEvent.event).method);
    }
}
