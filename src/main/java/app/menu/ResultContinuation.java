/*
 * Continuation object for MenuRootStateCollector.handleState. On resumption it saves the incoming
 * result and marks its label, then calls handleState again with itself and a null state.
 */
package app.menu;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MenuRootStateCollector owner;

    public ResultContinuation(MenuRootStateCollector menuRootStateCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = menuRootStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE sets the sign bit while leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
