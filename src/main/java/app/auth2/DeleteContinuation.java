package app.auth2;

import android.accounts.Account;

/**
 * Resume state for SaisonIdTokenRefresher.getTokenPair, with an Account field and three untyped slots;
 * resuming passes null as the argument.
 */
public final class DeleteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Account account;
    public Object first, second, third, value;
    public int label;
    public final SaisonIdTokenRefresher owner;

    public DeleteContinuation(SaisonIdTokenRefresher owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
		this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.getTokenPair(null, this);
    }
}
