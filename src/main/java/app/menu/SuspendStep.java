/*
 * Continuation for CallbackDispatcher.emit. It keeps the pending result and label and, when
 * resumed, re-enters emit with a null value and itself as continuation.
 */
package app.menu;

import app.authorize.CallbackDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStep extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallbackDispatcher this$0;

    public SuspendStep(CallbackDispatcher dispatcher, Continuation continuation) {
        super(continuation);
        this.this$0 = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit and leaves the low bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
