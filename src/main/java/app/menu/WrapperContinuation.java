/*
 * Holds the suspended state of ConvenientServiceCollector.handleState: the resume value and a
 * label. On resumption it calls handleState again with itself.
 */
package app.menu;

public final class WrapperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConvenientServiceCollector this$0;

    public WrapperContinuation(ConvenientServiceCollector convenientServiceCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = convenientServiceCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // handleState gets a null argument and works from this continuation.
        return this.this$0.handleState(null, this);
    }
}
