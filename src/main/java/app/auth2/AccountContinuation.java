package app.auth2;

import account.AccountData;

/**
 * Resume state for FreshnessCheck.refresh. The resumed result is stored in value2, not value,
 * before re-entering.
 */
public final class AccountContinuation extends ee.c_2 {
    public AccountData accountData;
    public Object value, value2;
    public dh.k_2 collector;
    public int label;
    public final FreshnessCheck owner;

    public AccountContinuation(FreshnessCheck freshnessCheck, ce.d_2 continuation) {
        super(continuation);
        owner = freshnessCheck;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        value2 = obj;
        label |= Integer.MIN_VALUE;
        return owner.refresh(null, this);
    }
}
