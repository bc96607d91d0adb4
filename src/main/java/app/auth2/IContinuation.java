/*
 * Resume state for AccountRepository.linkAccount, keeping an iterator, an Android account, a pair
 * and several untyped slots across suspensions; resuming stores the value in result, sets the sign
 * bit of label and re-enters linkAccount with two nulls.
 */
package app.auth2;

import android.accounts.Account;

import java.util.Iterator;

public final class IContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepository service;
    public Iterator iterator;
    public Account account;
    public Object result, second, third, fourth;
    public kotlin.Pair flow;
    public int label;
    public final AccountRepository owner;

    public IContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.linkAccount(null, null, this);
    }
}
