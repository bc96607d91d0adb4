/*
 * Resume state for FreshnessCheck.emit, keeping the account data, the downstream collector and two
 * untyped slots; resuming stores the result in value2, sets the sign bit of label and calls emit
 * with a null value.
 */
package app.auth2;

import account.AccountData;

public final class AccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountData accountData;
    public Object value, value2;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public int label;
    public final FreshnessCheck owner;

    public AccountContinuation(FreshnessCheck freshnessCheck, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        owner = freshnessCheck;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        value2 = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
