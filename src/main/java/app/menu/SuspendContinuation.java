/*
 * Continuation for MenuStateCollector.handleState. It keeps the pending result and label, then
 * re-enters handleState with a null first argument when resumed.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MenuStateCollector this$0;

    public SuspendContinuation(MenuStateCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the low bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
