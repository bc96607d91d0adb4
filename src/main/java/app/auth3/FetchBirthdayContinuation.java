/*
 * Holds the suspended state of CardAuthorizeRepository.authorizeCard. Four text fields, a
 * listener, a member type and a repository reference carry that call's values across a pause. On
 * resumption, invokeSuspend saves the result and re-enters authorizeCard with six nulls and this
 * object.
 */
package app.auth3;

import account.MemberType;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchBirthdayContinuation extends ContinuationImpl {
    public String firstText;
    public String fourthText;
    public kotlin.jvm.functions.Function1 listener;
    public Object result;

    public int label;
    public final CardAuthorizeRepository repository;

    public MemberType memberType;

    public CardAuthorizeRepository authorizeRepository;
    public String thirdText;

    public String secondText;

    public FetchBirthdayContinuation(CardAuthorizeRepository repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label marks this call as a resumption; the lower bits keep the step
        // where the call paused.
        this.label |= 0x80000000;
        return repository.authorizeCard(null, null, null, null, null, null, this);
    }
}
