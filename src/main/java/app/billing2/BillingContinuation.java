/*
 * Holds the suspended state of BillingRepository.fetchBilling between resumptions: the label, the
 * value it is resumed with, and slots for the repository, account data, request and access token
 * arguments.
 */
package app.billing2;

import account.AccountData;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BillingContinuation extends ContinuationImpl {
    public final BillingRepository repository;
    public BillingRepository accountDataArg;
    public AccountData accountData;
    public Object requestArg;
    public Object accessTokenArg;
    public Object result;
    public int label;
    public BillingContinuation(BillingRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label is the Kotlin coroutine marker for a resumption; fetchBilling is
        // re-entered with null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return BillingRepository.fetchBilling(this.repository, null, null, null, this);
    }
}
