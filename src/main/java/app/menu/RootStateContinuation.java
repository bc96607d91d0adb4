/*
 * Continuation for a suspending call on MenuRootStateCollector that keeps the label and the last
 * result. invokeSuspend resumes by calling that collector's method again with a null first
 * argument and itself.
 */
package app.menu;

public final class RootStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MenuRootStateCollector this$0;

    public RootStateContinuation(MenuRootStateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
