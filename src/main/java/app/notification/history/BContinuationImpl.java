/*
 * Continuation object for a suspended call to DetailStateCollector.handleDetailState. It stores
 * the resumed result and a state label, and on resumption it calls that method again with itself
 * so that the method can read both fields.
 */
package app.notification.history;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class BContinuationImpl extends ContinuationImpl {
    public int label;
    public Object result;
    public final DetailStateCollector collector;

    public BContinuationImpl(DetailStateCollector collector2, Continuation continuation) {
        super(continuation);
        this.collector = collector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before the method is re-entered, and the rest of label is
        // kept as it was.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleDetailState(null, this);
    }
}
