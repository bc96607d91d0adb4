package app.auth2;

/**
 * Resume state for retryWithAnyAccount, which takes only this continuation, so nothing else is
 * passed.
 */
public final class FCompleteContinuation extends ee.c_2 {
    public final AccountRepositoryImpl owner;
	public Object value;
    public int label;

    public FCompleteContinuation(AccountRepositoryImpl accountRepository, ce.d_2 continuation) {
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
