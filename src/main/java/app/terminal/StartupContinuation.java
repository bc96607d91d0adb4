/*
 * Holds the state of a suspended UiEventHandler.emit call: the collector and label survive the
 * suspension. On resume, it records the result and calls emit again with this object; emit gets
 * null as the value because its state is read back from these fields.
 */
package app.terminal;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
    public FlowCollector collector;
    public Object result;
    public final UiEventHandler owner;
    public int label;

    public StartupContinuation(UiEventHandler eventHandler, Continuation continuation) {
        super(continuation);
        this.owner = eventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this call as a resumption of the suspended emit
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
