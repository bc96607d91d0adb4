/*
 * Frame for SessionManager.requestDashboardTab: resumption stores the value in result, marks the
 * sign bit of label and calls the method again with this frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepAContinuation extends ContinuationImpl {
    public int label;
    public SessionManager savedManager;
    public Object result;
    public final SessionManager manager;

    public StepAContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Low bits survive the OR, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.manager.requestDashboardTab(this);
    }
}
