/*
 * Resume state for AccountRepositoryImpl.fetchSession, keeping a repository, a name and the
 * resumed result; invokeSuspend sets the sign bit of label and re-enters fetchSession with a null
 * first argument.
 */
package app.auth2;

public final class AuthContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccountRepositoryImpl account;
    public String name;
    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;

    public AuthContinuation(AccountRepositoryImpl repository, kotlin.coroutines.Continuation cont) {
        super(cont);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.fetchSession(null, this);
    }
}
