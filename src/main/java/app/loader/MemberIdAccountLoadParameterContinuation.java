/*
 * Carries the gateway reference and the last outcome across a suspension of the owning
 * account-token gateway's load. invokeSuspend calls that load again with null and this object.
 */
package app.loader;

/**
 * Resume state for the one-argument SaisonIdAccountTokenGatewayImpl.load; the sign bit set in
 * label marks a resume.
 */
public final class MemberIdAccountLoadParameterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public SaisonIdAccountTokenGatewayImpl gateway;
    public Object result;
    public final SaisonIdAccountTokenGatewayImpl owner;

    public MemberIdAccountLoadParameterContinuation(SaisonIdAccountTokenGatewayImpl memberIdAccountTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = memberIdAccountTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the low bits, so label 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
