/*
 * Resume state for HomeEventHandler.dispatch: invokeSuspend stores the outcome, sets the sign bit
 * of label and calls dispatch again with a null first argument and this continuation.
 */
package app.home;

public final class RepositoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeEventHandler repository;
    public Object result;
    public int label;

    public RepositoryContinuation(HomeEventHandler homeEventHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.repository = homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.dispatch(null, this);
    }
}
