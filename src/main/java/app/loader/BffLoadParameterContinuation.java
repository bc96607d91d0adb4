/*
 * Resume state for the one-argument load of the owning gateway, with the gateway field keeping a
 * reference across suspension. After saving result, invokeSuspend calls load with null and this
 * object.
 */
package app.loader;

public final class BffLoadParameterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public BffAccessTokenGatewayImpl gateway;
    public Object result;
    public final BffAccessTokenGatewayImpl owner;

    public BffLoadParameterContinuation(BffAccessTokenGatewayImpl bffAccessTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = bffAccessTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
