/*
 * Carries the gateway reference and the last outcome across a suspension of the owning
 * access-token gateway's load, which invokeSuspend calls again with null and this object.
 */
package app.loader;

/**
 * Resume state for the one-argument SaisonIdAccessTokenGatewayImpl.load; the sign bit set in label
 * marks a resume.
 */
public final class MemberIdAccessLoadParameterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public SaisonIdAccessTokenGatewayImpl gateway;
    public Object result;
    public final SaisonIdAccessTokenGatewayImpl owner;

    public MemberIdAccessLoadParameterContinuation(SaisonIdAccessTokenGatewayImpl memberIdAccessTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = memberIdAccessTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the low bits, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
