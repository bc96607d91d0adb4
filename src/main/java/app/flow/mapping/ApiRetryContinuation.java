/*
 * A coroutine continuation that resumes a suspended UiCollector.emit call.
 */
package app.flow.mapping;

import app.menu.UiCollector;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ApiRetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UiCollector collector;

    public ApiRetryContinuation(UiCollector uiCollector, Continuation continuation) {
        super(continuation);
        this.collector = uiCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        // Passes this object, carrying result and the flagged label, back into emit, with a null
        // value argument.
        return this.collector.emit(null, this);
    }
}
