/*
 * Holds the paused state of StateEventHandler.handleState. On resumption it stores the result,
 * flags the label and calls handleState again with itself, so that method continues from its saved
 * step.
 */
package app.menu;

public final class AccountContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final StateEventHandler this$0;

    public AccountContinuation2(StateEventHandler stateEventHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = stateEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the low step bits; this is the Kotlin state-machine
        // flag read on re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
