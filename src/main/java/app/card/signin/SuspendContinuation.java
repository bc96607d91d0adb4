/*
 * Keeps the suspended state of CapyStateCollector.emit so that call can resume after suspending.
 */
package app.card.signin;

import app.account2.UiEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public CapyStateCollector L$0;
    public UiEvent L$1;
    public final CapyStateCollector outer;

    public SuspendContinuation(CapyStateCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells emit it is resuming with this continuation, whose result field holds
        // the resume value.
        this.label |= 0x80000000;
        return this.outer.emit(null, this);
    }
}
