/*
 * Resume state for AccountRepositoryImpl.loginWithToken, holding two repositories, several strings
 * and an item list across suspensions; resuming stores the value in input, sets the sign bit of
 * label and re-enters loginWithToken with four null arguments.
 */
package app.auth2;

import java.util.ArrayList;

public final class CContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepositoryImpl helper, service;
    public String type, name;
    public Object value, input;
    public ArrayList items;
    public String key;
    public int label;
    public final AccountRepositoryImpl owner;

    public CContinuation(AccountRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        input = value;
        label |= Integer.MIN_VALUE;
        return owner.loginWithToken(null, null, null, null, this);
    }
}
