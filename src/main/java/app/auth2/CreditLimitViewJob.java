/*
 * Keeps the repository and item list of a suspended loadCardsAndSync call so the call can pick up
 * again. invokeSuspend stores the delivered outcome and calls loadCardsAndSync with this object.
 */
package app.auth2;

import java.util.ArrayList;

// Suspended state of AccountRepositoryImpl.loadCardsAndSync.
public final class CreditLimitViewJob extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public AccountRepositoryImpl repository;
    public ArrayList items;
    public final AccountRepositoryImpl owner;

    public CreditLimitViewJob(AccountRepositoryImpl accountRepositoryImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadCardsAndSync(this);
    }
}
