/*
 * Holds the suspended state of AuthRepository.fetchTermsAgreeDate. label records the step, and the
 * authRepository and accessToken fields carry values across the pause. On resumption,
 * invokeSuspend saves the result and re-enters fetchTermsAgreeDate with null and this object.
 */
package app.auth3;

import accounts.AccessToken;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClearSessionContinuation extends ContinuationImpl {

    public int label;
    public Object result;

    public final AuthRepository repository;
    public AuthRepository authRepository;
    public AccessToken accessToken;

    public ClearSessionContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption; the lower bits still name the saved step.
        this.label |= 0x80000000;
        return repository.fetchTermsAgreeDate(null, this);
    }
}
