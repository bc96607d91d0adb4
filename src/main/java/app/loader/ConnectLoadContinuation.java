/*
 * Resume state for the no-argument load of the connect token gateway. invokeSuspend keeps the
 * outcome in result, ORs the top bit into label, then calls load with this object.
 */
package app.loader;

public final class ConnectLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ConnectAccessTokenGatewayImpl owner;

    public ConnectLoadContinuation(ConnectAccessTokenGatewayImpl connectAccessTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = connectAccessTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
