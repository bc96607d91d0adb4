/*
 * Continuation for a suspending HomeEventHandler.dispatch call: it holds the resumed result and a
 * label, and resuming calls dispatch again with this same object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public final HomeEventHandler handler;
    public int label;

    public StateLoadContinuation(HomeEventHandler handler, Continuation continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed before control goes back into dispatch.
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatch(null, this);
    }
}
