/*
 * Holds the state that UiEventCollector.handleEvent keeps across a suspension: the pending
 * UiEvent, the resume result and the label.
 */
package app.webview.glue;

import app.account2.UiEvent;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationImpl {
    public final UiEventCollector owner;
    public UiEvent request;
    public Object result;
    public int label;

    public SuspendStepContinuation(UiEventCollector uiEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = uiEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit follows Kotlin's coroutine label convention for a resumed call.
        // handleEvent is then re-entered with this continuation and a null event argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
