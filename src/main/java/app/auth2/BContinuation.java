/*
 * Resume state for AuthRepositoryImpl.isAuthorized: invokeSuspend stores the resumed value, sets
 * the sign bit of label while keeping its lower bits, and calls isAuthorized again with itself.
 */
package app.auth2;

public final class BContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRepositoryImpl api;
    public Object value;
    public int label;
    public final AuthRepositoryImpl owner;

    public BContinuation(AuthRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.isAuthorized(this);
    }
}
