/*
 * Holds the paused state of MenuRootStateCollector.handleState. On resumption it stores the
 * result, flags the label and calls handleState again with itself, so the method continues from
 * its saved step.
 */
package app.menu;

public final class PinCheckContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MenuRootStateCollector this$0;

    public PinCheckContinuation(MenuRootStateCollector menuRootStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = menuRootStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in, which leaves the low step bits of label intact for the next
        // step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
