/*
 * Holds the resume state for AuthRepositoryImpl.hasAgreedTerms: invokeSuspend stores the resumed
 * value, sets the sign bit of label and calls that method again with itself.
 */
package app.auth2;

public final class AContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AuthRepositoryImpl api;
    public Object value;
    public int label;
    public final AuthRepositoryImpl owner;

    public AContinuation(AuthRepositoryImpl repository, kotlin.coroutines.Continuation completion) {
        super(completion);
		owner = repository;
    }

    @Override
    public Object invokeSuspend(Object value) {
        this.value = value;
        label |= Integer.MIN_VALUE;
        return owner.hasAgreedTerms(this);
    }
}
