/*
 * A coroutine continuation that resumes a suspended OptionApi.a call.
 */
package app.flow.mapping;

import announcement.OptionApi;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionApi optionApi;

    public StreamContinuation(OptionApi optionApi, Continuation continuation) {
        super(continuation);
        this.optionApi = optionApi;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Re-enters that call with this object as continuation, carrying the stored result and
        // flagged label, with a null first argument.
        return this.optionApi.a(null, this);
    }
}
