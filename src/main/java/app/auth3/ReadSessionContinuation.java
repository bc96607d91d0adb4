/*
 * Holds the suspended state of AuthRepository.login. label records the step, and the text,
 * parameter and value fields survive the pause. On resumption, invokeSuspend saves the result and
 * calls login again with null and this object.
 */
package app.auth3;

import accounts.BirthdayAuthorizeParameter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadSessionContinuation extends ContinuationImpl {
    public Object result;

    public String text;
    public int label;
    public BirthdayAuthorizeParameter parameter;
    public Object value;

    public final AuthRepository repository;

    public ReadSessionContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label flags a resumption rather than a first call.
        this.label |= 0x80000000;
        return repository.login(null, this);
    }
}
