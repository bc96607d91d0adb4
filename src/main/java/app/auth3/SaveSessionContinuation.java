/*
 * Holds the suspended state of AuthRepository.checkAuthLevel. label records the step, and the
 * session, accountData, value and authRepository fields carry values across the pause. On
 * resumption, invokeSuspend saves the result and re-enters checkAuthLevel with null and this
 * object.
 */
package app.auth3;

import account.SingleAccountData;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveSessionContinuation extends ContinuationImpl {
    public Object session;
    public Object result;

    public int label;

    public SingleAccountData accountData;
    public Object value;

    public AuthRepository authRepository;

    public final AuthRepository repository;

    public SaveSessionContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks the call as a resumption.
        this.label |= 0x80000000;
        return repository.checkAuthLevel(null, this);
    }
}
