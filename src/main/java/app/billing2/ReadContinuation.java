/*
 * Holds the suspended state of a coroutine that emits through a MappingCollector. invokeSuspend
 * stores the resumed result, flags the label, and calls collector.emit again with this
 * continuation.
 */
package app.billing2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapping.MappingCollector;

public final class ReadContinuation extends ContinuationImpl {

    /**
     * Overwritten on each resume, just before emit is called again.
     */
    public Object result;

    public int label;

    public final MappingCollector collector;

    public ReadContinuation(MappingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
