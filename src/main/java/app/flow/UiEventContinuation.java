/*
 * Suspension frame for UiEventHandler.emit: resuming stores the value in result, sets the sign bit
 * of label to mark the frame as resumed, and re-enters emit with a null value and this same frame.
 */
package app.flow;

import multifactor.UiEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiEventContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UiEventHandler handler;

    public UiEventContinuation(UiEventHandler uiEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = uiEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.emit(null, this);
    }
}
