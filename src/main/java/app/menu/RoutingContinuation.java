/*
 * Holds the suspended state of MenuSupportStateReducer.reduce: the resume value and a label. On
 * resumption it calls reduce again with itself.
 */
package app.menu;

public final class RoutingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MenuSupportStateReducer this$0;

    public RoutingContinuation(MenuSupportStateReducer menuSupportStateReducer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = menuSupportStateReducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // reduce gets a null argument and works from this continuation.
        return this.this$0.reduce(null, this);
    }
}
