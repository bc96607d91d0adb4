package account;

public final class FlowCollectContinuation extends ee.c_2 {
    public final ChainedCollector owner;
    public dh.k_2 collector;

    public Object result;

    public int label;

    public FlowCollectContinuation(ChainedCollector owner, ce.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so owner.a continues from the stored label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
