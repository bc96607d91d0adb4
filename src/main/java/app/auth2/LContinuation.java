/*
 * Resume state for AccountRepository.saveAccountCards, holding a multiple-account request, a
 * repository and three untyped slots; resuming stores the value in result, sets the sign bit of
 * label and re-enters saveAccountCards with four nulls.
 */
package app.auth2;

import account.MultipleAccountData;

public final class LContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultipleAccountData request;
    public Object first, second, third, result;
    public int label;
    public AccountRepository service;
    public final AccountRepository owner;

    public LContinuation(AccountRepository repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.saveAccountCards(null, null, null, null, this);
    }
}
