package app.loader;

/**
 * Resume state for the one-argument MemberIdAccessTokenGatewayImpl.load; the sign bit set in label
 * marks a resume.
 */
public final class MemberIdAccessLoadParameterContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public MemberIdAccessTokenGatewayImpl gateway;
    public Object result;
    public final MemberIdAccessTokenGatewayImpl owner;

    public MemberIdAccessLoadParameterContinuation(MemberIdAccessTokenGatewayImpl memberIdAccessTokenGatewayImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = memberIdAccessTokenGatewayImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
