/*
 * Resume state for AccountRepositoryImpl.authorizeAccount, keeping a repository, an Android
 * account and two untyped slots between suspensions; resuming stores the value, sets the sign bit
 * of label and calls authorizeAccount with a null first argument.
 */
package app.auth2;

import android.accounts.Account;

public final class GContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepositoryImpl service;
    public final AccountRepositoryImpl owner;
	public Account account;
    public Object value, first, second;
    public int label;

    public GContinuation(AccountRepositoryImpl accountRepositoryImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        owner = accountRepositoryImpl;
	}

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.authorizeAccount(null, this);
    }
}
