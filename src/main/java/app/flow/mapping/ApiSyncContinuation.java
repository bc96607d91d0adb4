/*
 * A coroutine continuation that resumes a suspended ValueTransform.emit call for its transform.
 */
package app.flow.mapping;

import app.menu.ValueTransform;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiSyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ValueTransform transform;

    public ApiSyncContinuation(ValueTransform transform, Continuation continuation) {
        super(continuation);
        this.transform = transform;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this object as continuation, so the stored result and flagged label
        // travel with the call, and the value argument is null.
        return this.transform.emit(null, this);
    }
}
