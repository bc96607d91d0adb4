/*
 * Keeps a mutex, a raw string and two untyped slots while SaisonIdTokenRefresher.getAccessToken is
 * suspended; each resumption stores the result, sets the sign bit of label and calls
 * getAccessToken with a null first argument.
 */
package app.auth2;

import account.AccountId;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resumes SaisonIdTokenRefresher.getAccessToken and wraps a non-null token in an AccountId.
 */
public final class TokenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object input, value;
	public Mutex response;
	public String raw;
    public int label;
    public final SaisonIdTokenRefresher owner;

    public TokenContinuation(SaisonIdTokenRefresher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
		this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        value = result;
        label |= Integer.MIN_VALUE;
        Object accessToken = owner.getAccessToken(null, this);
		// The suspension marker is returned unwrapped, and a null token gives null rather than an
		// AccountId.
		if (accessToken == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return accessToken;
        }
        String token = (String) accessToken;
        return token != null ? new AccountId(token) : null;
    }
}
