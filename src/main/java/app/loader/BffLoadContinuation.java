package app.loader;

/**
 * Resume state for BffAccessTokenGatewayImpl.load; the sign bit set in label marks a resume.
 */
public final class BffLoadContinuation extends ee.c_2 {
    public int label;
    public Object result;
    public final BffAccessTokenGatewayImpl owner;

    public BffLoadContinuation(BffAccessTokenGatewayImpl bffAccessTokenGatewayImpl, ce.d_2 completion) {
        super(completion);
        this.owner = bffAccessTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
