/*
 * Resume state for AccountRepository.updateProfile, holding a repository and a token string;
 * invokeSuspend stores the result, sets the sign bit of label and re-enters updateProfile with two
 * nulls.
 */
package app.auth2;

public final class HContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public AccountRepository service;
	public String token;
	public Object result;
    public final AccountRepository owner;

    public HContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.updateProfile(null, null, this);
    }
}
