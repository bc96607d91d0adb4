/*
 * Resume state for the no-argument load of the owning Bff gateway. invokeSuspend stores the
 * outcome in result, sets the top bit of label and calls load again with this object.
 */
package app.loader;

public final class BffLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BffAccessTokenGatewayImpl owner;

    public BffLoadContinuation(BffAccessTokenGatewayImpl bffAccessTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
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
