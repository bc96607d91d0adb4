/*
 * Suspension frame for HomeEventHandler.dispatch that also has a UiEvent field; resumption saves
 * the value and calls dispatch again with a null first argument and this frame.
 */
package app.home;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuationB extends ContinuationImpl {
    public int label;
    public UiEvent event;
    public final HomeEventHandler handler;
    public Object result;

    public SyncContinuationB(HomeEventHandler homeEventHandler, Continuation continuation) {
        super(continuation);
        this.handler = homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.handler.dispatch(null, this);
    }
}
