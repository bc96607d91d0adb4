package app.auth3;

import account.MemberType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of CardAuthorizeRepository.authorizeAndVerify. Four text fields, a
 * listener, a member type and a repository reference carry that call's values across a pause. On
 * resumption, invokeSuspend saves the result and re-enters authorizeAndVerify with six nulls and
 * this object.
 */
public final class SignOutContinuation extends ContinuationImpl {
    public String firstText;
    public String fourthText;
    public kotlin.jvm.functions.Function1 listener;
    public Object result;

    public int label;
    public MemberType memberType;
    public final CardAuthorizeRepository repository;

    public CardAuthorizeRepository authorizeRepository;
    public String thirdText;
    public String secondText;

    public SignOutContinuation(CardAuthorizeRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks a resumption; the lower bits keep the saved step.
        this.label |= 0x80000000;
        return repository.authorizeAndVerify(null, null, null, null, null, null, this);
    }
}
