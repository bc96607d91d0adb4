/*
 * Resume state for AccountRepositoryImpl.syncNewCards: invokeSuspend records the value, sets the
 * sign bit of label and re-enters syncNewCards with two null arguments and itself.
 */
package app.auth2;

public final class FContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object value;
    public int label;
    public final AccountRepositoryImpl owner;

    public FContinuation(AccountRepositoryImpl accountRepository, kotlin.coroutines.Continuation continuation) {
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
