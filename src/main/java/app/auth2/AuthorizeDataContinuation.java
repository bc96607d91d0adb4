/*
 * Keeps the locals of a suspended modifyAuthorizeData call in fields so they survive the
 * suspension: the data, value, repository and transform. invokeSuspend re-enters that method with
 * this object.
 */
package app.auth2;

// Suspended state of AccountRepository.modifyAuthorizeData.
public final class AuthorizeDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultipleAuthorizeData authorizeData;
    public Object value;
    public Object result;
    public int label;
    public AccountRepository repository;
    public kotlin.jvm.functions.Function2 transform;
    public final AccountRepository owner;

    public AuthorizeDataContinuation(AccountRepository accountRepository, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = accountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit turns a label of 1 into -2147483647 and keeps the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.modifyAuthorizeData(null, this);
    }
}
