/*
 * Continuation state for ScreenActionHandler.dispatchEvent: invokeSuspend records the resumed
 * result, sets the sign bit of label to mark a resumption under Kotlin's coroutine convention, and
 * calls dispatchEvent again with this continuation.
 */
package app.revolving;

import app.account2.UiEvent;
import app.signup.ScreenActionHandler;

public final class FlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ScreenActionHandler this$0;
    public int label;
    public UiEvent state;

    public FlowContinuation(ScreenActionHandler screenActionHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = screenActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchEvent(null, this);
    }
}
