/*
 * Resume state for AccountRepositoryImpl.registerAccounts, keeping the repository and an item list
 * across suspensions; resuming saves the value, sets the sign bit of label and calls
 * registerAccounts with a null first argument.
 */
package app.auth2;

import java.util.List;

public final class ListContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepositoryImpl service;
	public List items;
    public Object value;
    public int label;
    public final AccountRepositoryImpl owner;

    public ListContinuation(AccountRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.registerAccounts(null, this);
    }
}
