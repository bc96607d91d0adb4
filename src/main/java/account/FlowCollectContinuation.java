/*
 * State saved when ChainedCollector.emit suspends; on resumption it stores the result, sets the
 * label's top bit and calls emit again with itself and a null value.
 */
package account;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final ChainedCollector owner;
    public kotlinx.coroutines.flow.FlowCollector collector;

    public Object result;

    public int label;

    public FlowCollectContinuation(ChainedCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
