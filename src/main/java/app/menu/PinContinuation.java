/*
 * Stores the resume result and label of a suspended call for StateEventHandler. When resumed, it
 * re-enters the owner's handle with null and itself, so the owner continues from the saved label.
 */
package app.menu;

public final class PinContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateEventHandler owner;

    public PinContinuation(StateEventHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call into the owner as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
