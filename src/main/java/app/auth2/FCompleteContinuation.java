/*
 * Resume state for AccountRepositoryImpl.retryWithAnyAccount: invokeSuspend stores the resumed
 * value, sets the sign bit of label while keeping its lower bits, and calls retryWithAnyAccount
 * again with itself.
 */
package app.auth2;

public final class FCompleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final AccountRepositoryImpl owner;
	public Object value;
    public int label;

    public FCompleteContinuation(AccountRepositoryImpl accountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
		owner = accountRepository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.retryWithAnyAccount(this);
    }
}
