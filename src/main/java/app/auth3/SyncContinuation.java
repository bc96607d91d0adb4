/*
 * Holds the suspended state of AuthRepository.fetchAccountProfile. Three object slots survive a
 * pause. On resumption, invokeSuspend saves the result and calls fetchAccountProfile again with
 * two nulls and this object.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {

    public Object third;
    public Object result;

    public int label;

    public Object second;

    public final AuthRepository repository;

    public Object first;

    public SyncContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption.
        this.label |= 0x80000000;
        return repository.fetchAccountProfile(null, null, this);
    }
}
