/*
 * Holds the suspended state of AuthRepository.syncCardList. An iterator, two values and a
 * BirthdaySessionRepository reference are kept across a pause. On resumption, invokeSuspend saves
 * the result and calls syncCardList again with this object as its only argument.
 */
package app.auth3;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSessionContinuation extends ContinuationImpl {
    public Iterator iterator;
    public Object result;

    public int label;

    public Object first;
    public BirthdaySessionRepository sessionRepository;
    public Object second;

    public final AuthRepository repository;

    public LoadSessionContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call as a resumption.
        this.label |= 0x80000000;
        return repository.syncCardList(this);
    }
}
