/*
 * Holds the saved frame of a suspended ViewStateCollector.handleState call: its label, result and
 * UiEvent. On resume it calls handleState again with a null state and itself.
 */
package app.authflow;

import app.account2.UiEvent;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public UiEvent r;
    public Object result;
    public final ViewStateCollector this$0;

    public ResultContinuation(final ViewStateCollector this$0, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit is the standard Kotlin flag that tells the state-machine code this is a
        // resume, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
