/*
 * Keeps the suspension state for HomeEventHandler.dispatch: result stores the value it resumed
 * with, label gets its sign bit set, and dispatch is called again with a null first argument and
 * this continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateSuspendContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public final HomeEventHandler handler;

    public StateSuspendContinuation(HomeEventHandler homeEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatch(null, this);
    }
}
