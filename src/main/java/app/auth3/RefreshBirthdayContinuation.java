/*
 * Holds the suspended state of CardAuthorizeRepository.runAuthorization. A flag, several object
 * slots and a function are kept across a pause. On resumption, invokeSuspend saves the result and
 * re-enters runAuthorization with nulls, false and this object.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshBirthdayContinuation extends ContinuationImpl {
    public boolean flag;
    public Object second;
    public Object result;

    public int label;

    public Object value1;

    public Object value2;
    public Object third;

    public Object fifth;
    public kotlin.Function resultHolder;
    public Object sixth;

    public final CardAuthorizeRepository repository;

    public RefreshBirthdayContinuation(CardAuthorizeRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the call as a resumption; the lower bits keep the
        // saved step.
        this.label |= 0x80000000;
        return repository.runAuthorization(null, null, null, null, false, null, this);
    }
}
