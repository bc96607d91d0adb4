package app.auth2;

import android.accounts.Account;

/**
 * Resume state for SaisonIdTokenRefresher.refreshAndSaveToken; resuming sets the sign bit of label and
 * passes null as the argument.
 */
public final class DAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SaisonIdTokenRefresher service;
    public final SaisonIdTokenRefresher owner;
	public Account account;
    public Object first, second, value;
    public int label;

    public DAccountContinuation(SaisonIdTokenRefresher owner, kotlin.coroutines.Continuation completion) {
        super(completion);
		this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.refreshAndSaveToken(null, this);
    }
}
