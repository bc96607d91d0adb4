/*
 * Holds the suspended state of CardAuthorizeRepository.handleProfileResponse. A flag, a profile,
 * two object slots and a repository reference are kept across a pause. On resumption,
 * invokeSuspend re-enters handleProfileResponse with nulls, false and this object.
 */
package app.auth3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ValidateBirthdayContinuation extends ContinuationImpl {
    public Object third;
    public boolean flag;
    public Object result;

    public int label;
    public CardAuthorizeRepository authorizeRepository;

    public Object first;
    public Object profile;

    public final CardAuthorizeRepository repository;

    public ValidateBirthdayContinuation(CardAuthorizeRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this call as a resumption.
        this.label |= 0x80000000;
        return repository.handleProfileResponse(null, null, false, null, this);
    }
}
