/*
 * Holds the suspended state of CardAuthorizeRepository.saveCardIfAbsent, keeping only the step
 * label and the last result. On resumption, invokeSuspend re-enters saveCardIfAbsent with two
 * nulls and this object.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadSaisonIdContinuation extends ContinuationImpl {
    public Object result;

    public final CardAuthorizeRepository repository;

    public int label;

    public LoadSaisonIdContinuation(CardAuthorizeRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption.
        this.label |= 0x80000000;
        return repository.saveCardIfAbsent(null, null, this);
    }
}
