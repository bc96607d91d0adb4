package app.auth2;

/**
 * Resume state for syncNewCards. It holds only the resumed value and label, with no other fields.
 */
public final class FContinuation extends ee.c_2 {
	public Object value;
    public int label;
    public final AccountRepositoryImpl owner;

    public FContinuation(AccountRepositoryImpl accountRepository, ce.d_2 continuation) {
        super(continuation);
		owner = accountRepository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.syncNewCards(null, null, this);
    }
}
