/*
 * Holds the suspended state of CardAuthorizeRepository.loadCards. A list, an iterator over it and
 * a current value are kept, so that progress through the list survives a pause. On resumption,
 * invokeSuspend saves the result and calls loadCards again with this object.
 */
package app.auth3;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadAccountsContinuation extends ContinuationImpl {
    public List accounts;

    public Object result;
    public CardAuthorizeRepository authorizeRepository;
    public Object value;
    public int label;
    public final CardAuthorizeRepository repository;

    public Iterator iterator;

    public LoadAccountsContinuation(CardAuthorizeRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks the call as a resumption.
        this.label |= 0x80000000;
        return repository.loadCards(this);
    }
}
