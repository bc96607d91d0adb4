/*
 * Carries a suspended MappingCollector.emit call: on resumption, invokeSuspend records the result
 * and re-enters emit with a null value and this continuation.
 */
package alerts;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.mapping.MappingCollector;

public final class AlertDaoSaveContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public AlertDaoSaveContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingCollector;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit flags label as resumed and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
