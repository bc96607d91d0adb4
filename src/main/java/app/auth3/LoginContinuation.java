/*
 * Holds the suspended state of AuthRepository.registerCard. label records the step, and the
 * tokens, authRepository and questionParameter fields carry values across the pause. On
 * resumption, invokeSuspend saves the result and calls registerCard again with two nulls and this
 * object.
 */
package app.auth3;

import accounts.AuthorizeTokens;
import accounts.BirthdayAuthorizeQuestionParameter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoginContinuation extends ContinuationImpl {
    public Object result;

    public int label;
    public AuthorizeTokens tokens;
    public AuthRepository authRepository;
    public BirthdayAuthorizeQuestionParameter questionParameter;
    public final AuthRepository repository;

    public LoginContinuation(AuthRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this call as a resumption; the lower bits keep the step.
        this.label |= 0x80000000;
        return repository.registerCard(null, null, this);
    }
}
