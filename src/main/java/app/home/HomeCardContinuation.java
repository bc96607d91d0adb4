package app.home;

/**
 * Resume point for HomeEventHandler.dispatch: it stores the result, sets label's top bit and
 * re-enters with itself.
 */
public final class HomeCardContinuation extends ee.c_2 {
    public final HomeEventHandler owner;
    public int label;
    public Object result;

    public HomeCardContinuation(HomeEventHandler homeEventHandler, ce.d_2 continuation) {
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
