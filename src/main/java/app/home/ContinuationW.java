/*
 * Holds the suspended state of HomeEventCollector.emit. Each resumption records the outcome, marks
 * label's sign bit, and re-enters emit with this continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationW extends ContinuationImpl {

    public Object result;

    public final HomeEventCollector collector;

    public int label;

    public ContinuationW(HomeEventCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the value, with this object as the continuation.
        return this.collector.emit(null, this);
    }
}
