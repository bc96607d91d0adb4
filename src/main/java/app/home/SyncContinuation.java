/*
 * Suspension frame for HomeEventHandler.dispatch; it stores the value it is resumed with and
 * re-enters dispatch with a null first argument and itself.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public int label;
    public final HomeEventHandler handler;
    public Object result;

    public SyncContinuation(HomeEventHandler homeEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Low bits of label are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatch(null, this);
    }
}
