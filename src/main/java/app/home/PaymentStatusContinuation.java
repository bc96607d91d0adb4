/*
 * Suspended state of HomeEventHandler.handle, with a slot for a UiEvent. Resuming stores the
 * outcome, sets label's sign bit, and calls handle again with this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.account2.UiEvent;

public final class PaymentStatusContinuation extends ContinuationImpl {

    public int label;

    public UiEvent event;

    public Object result;

    public final HomeEventHandler handler;

    public PaymentStatusContinuation(HomeEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the event argument.
        return this.handler.handle(null, this);
    }
}
