/*
 * Keeps the source, remaining and mapped lists of a suspended saveUsageInfo call so it can
 * continue where it stopped.
 */
package app.auth2;

import java.util.List;

// Suspended state of AccountRepositoryImpl.saveUsageInfo.
public final class SaveUsageInfoContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List mapped;
    public List remaining;
    public Object result;
    public int label;
    public AccountRepositoryImpl repository;
    public List source;
    public final AccountRepositoryImpl owner;

    public SaveUsageInfoContinuation(AccountRepositoryImpl accountRepositoryImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Runs after result holds the outcome and label carries the top bit, passing null for the
        // list and this object as the continuation.
        return this.owner.saveUsageInfo(null, this);
    }
}
