/*
 * A coroutine continuation that resumes a suspended ListApi.a call.
 */
package app.flow.mapping;

import announcement.ListApi;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi listApi;

    public UseCaseContinuation(ListApi listApi, Continuation continuation) {
        super(continuation);
        this.listApi = listApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Calls back into that method with this object as continuation, so result and the flagged
        // label go with it, and the first argument is null.
        return this.listApi.a(null, this);
    }
}
