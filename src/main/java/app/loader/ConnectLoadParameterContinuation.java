/*
 * Resume state for the one-argument load of the connect token gateway, holding the gateway in a
 * field across suspension. invokeSuspend saves the outcome, sets the top bit of label and calls
 * load with null and itself.
 */
package app.loader;

public final class ConnectLoadParameterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public ConnectAccessTokenGatewayImpl gateway;
    public Object result;
    public final ConnectAccessTokenGatewayImpl owner;

    public ConnectLoadParameterContinuation(ConnectAccessTokenGatewayImpl connectAccessTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = connectAccessTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
