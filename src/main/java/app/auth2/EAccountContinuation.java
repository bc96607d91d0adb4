/*
 * Resume state for SaisonIdTokenRefresher.refreshTokenByName, carrying account data, an Android
 * account, device state and a pair across suspensions; resuming stores the value, sets the sign
 * bit of label and calls refreshTokenByName with a null first argument.
 */
package app.auth2;

import account.AccountData;
import accounts.Device;
import android.accounts.Account;

public final class EAccountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SaisonIdTokenRefresher service;
    public AccountData accountData;
    public Account account;
    public Device state;
    public kotlin.Pair flow;
    public Object value;
    public int label;
    public final SaisonIdTokenRefresher owner;

    public EAccountContinuation(SaisonIdTokenRefresher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
		this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.refreshTokenByName(null, this);
    }
}
