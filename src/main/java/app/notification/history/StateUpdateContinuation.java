/*
 * Holds the suspended progress of HistoryStateCollector2.handleState. When resumed, it records the
 * resumed value in result, sets the top bit of label while keeping the lower bits, and calls
 * handleState again with a null value and itself.
 */
package app.notification.history;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateUpdateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final HistoryStateCollector2 currRef;

    public StateUpdateContinuation(HistoryStateCollector2 ref, Continuation continuation) {
        super(continuation);
        currRef = ref;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        HistoryStateCollector2 ref = currRef;
        return ref.handleState(null, this);
    }

}
