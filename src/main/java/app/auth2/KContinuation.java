/*
 * Resume state for AccountRepository.addAccount, keeping an AuthorizeData across suspension;
 * resuming stores the value, sets the sign bit of label and calls addAccount with a null first
 * argument.
 */
package app.auth2;

public final class KContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public AuthorizeData data;
    public Object value;
    public final AccountRepository owner;

    public KContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.addAccount(null, this);
    }
}
