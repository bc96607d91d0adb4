/*
 * Resume state for AccountRepository.syncAllCards, keeping account data, token parameters and an
 * iterator across suspensions; resuming stores the value, sets the sign bit of label and calls
 * syncAllCards with two null arguments.
 */
package app.auth2;

import account.AccountData;
import account.TokenParameters;

import java.util.Iterator;

public final class AuthorizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepository service;
    public AccountData accountData;
    public TokenParameters tokenParameters;
    public Iterator iterator;
    public Object value;
    public int label;
    public final AccountRepository owner;

    public AuthorizeContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.syncAllCards(null, null, this);
    }
}
