/*
 * Frame for SessionManager.sync: on resumption the value goes to result, label gets its sign bit
 * and sync is called again with this frame.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepCContinuation extends ContinuationImpl {
    public int label;
    public SessionManager savedManager;
    public Object result;
    public final SessionManager manager;

    public StepCContinuation(SessionManager sessionManager, Continuation continuation) {
        super(continuation);
        this.manager = sessionManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.manager.sync(this);
    }
}
