/*
 * Frame for SessionManager.invalidate: resumption keeps the value in result, sets the sign bit of
 * label and calls invalidate again with this frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepBContinuation extends ContinuationImpl {
    public int label;
    public SessionManager savedManager;
    public Object result;
    public final SessionManager manager;

    public StepBContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.manager.invalidate(this);
    }
}
