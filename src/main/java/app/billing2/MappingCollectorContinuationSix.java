/*
 * Continuation for MappingCollector.emit: when resumed it saves the incoming value in result, sets
 * the sign bit of label to signal resumption, and re-enters emit with a null value and itself.
 */
package app.billing2;

import app.flow.mapping.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingCollectorContinuationSix extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int label;
    public MappingCollectorContinuationSix(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
