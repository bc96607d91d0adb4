/*
 * Keeps the suspended state of PaymentEventCollector.handleEvent and re-enters it when resumed.
 */
package app.payment.ui;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public UiEvent uiEvent;
    public PaymentEventCollector eventCollector;
    public final PaymentEventCollector collector;

    public PaymentFlowContinuation(PaymentEventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the top bit and keeps the others, so a label of 1
        // becomes -2147483647. handleEvent then receives this object back with a null event.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleEvent(null, this);
    }
}
