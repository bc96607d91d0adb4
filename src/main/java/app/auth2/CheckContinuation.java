package app.auth2;

import kotlinx.coroutines.sync.Mutex;

/**
 * Resume state for SaisonIdTokenRefresher.refreshTokenPair; resuming sets the sign bit of label and keeps
 * its lower bits.
 */
public final class CheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input, second, value;
	public Mutex response;
    public int label;
    public final SaisonIdTokenRefresher owner;

    public CheckContinuation(SaisonIdTokenRefresher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
	}

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.refreshTokenPair(null, this);
    }
}
