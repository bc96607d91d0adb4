/*
 * Resume state for AccountRepository.fetchProfileForAccount, keeping the repository; invokeSuspend
 * saves the resumed value, sets the sign bit of label while leaving its lower bits, and calls
 * fetchProfileForAccount with a null first argument.
 */
package app.auth2;

import jp.co.ixlero.android.core.resource.UnauthorizedException;

public final class JContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepository service;
    public Object value;
    public int label;
    public final AccountRepository owner;

    public JContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.fetchProfileForAccount(null, this);
    }
}
