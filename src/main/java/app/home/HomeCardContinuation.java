/*
 * Resume record for HomeEventHandler.dispatch; on resume it stores the result, sets label's top
 * bit and re-enters dispatch with a null first argument and this continuation.
 */
package app.home;

public final class HomeCardContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeEventHandler owner;
    public int label;
    public Object result;

    public HomeCardContinuation(HomeEventHandler homeEventHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
