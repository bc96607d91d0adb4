package app.auth2;

/**
 * Resume state for the static fetchSessionFor, which receives owner as its second argument rather
 * than being called on it.
 */
public final class AuthContinuation extends ee.c_2 {
    public AccountRepositoryImpl account;
    public String name;
    public Object result;
    public int label;
    public final AccountRepositoryImpl owner;

    public AuthContinuation(AccountRepositoryImpl repository, ce.d_2 cont) {
        super(cont);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return AccountRepositoryImpl.fetchSessionFor(null, owner, this);
    }
}
