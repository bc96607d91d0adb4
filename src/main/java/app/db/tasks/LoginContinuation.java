/*
 * Resumable frame for UiEventHandler.handleState: label records where it stopped and result the
 * value it resumes with.
 */
package app.db.tasks;

import multifactor.UiEventHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UiEventHandler this$0;

    public LoginContinuation(UiEventHandler uiEventHandler, Continuation continuation) {
        super(continuation);
        this.this$0 = uiEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits, then re-enters handleState with
        // null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
