/*
 * Resume state for AuthRepositoryImpl.fetchAccountId that wraps a returned id in a VersionString,
 * returns null for a null id, and passes the suspension marker through untouched.
 */
package app.auth2;

import app.account2.VersionString;

public final class StringResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepositoryImpl owner;
	public Object value;
    public int label;

    public StringResultContinuation(AuthRepositoryImpl owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
	}

    @Override
    public Object invokeSuspend(Object value) {
		this.value = value;
        label |= Integer.MIN_VALUE;
        Object result = owner.fetchAccountId(this);
        // Checked before the cast, because the marker is not a String.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        String accountId = (String) result;
        return accountId != null ? new VersionString(accountId) : null;
    }
}
