/*
 * Resume state for AuthRepositoryImpl.getSupportVersionName that wraps a returned string in a
 * VersionString; a suspension marker passes through unwrapped.
 */
package app.auth2;

import app.account2.VersionString;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AuthRepositoryImpl owner;
    public AuthRepositoryImpl api;
	public Object value;
    public int label;

    public ResultContinuation(AuthRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        Object result = owner.getSupportVersionName(this);
        // The marker must be returned unchanged so the caller stays suspended; casting it to
        // String would throw.
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        String versionName = (String) result;
        return new VersionString(versionName);
    }
}
