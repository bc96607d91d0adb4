/*
 * Continuation for MenuLoginInformationStateHandler.applyState. Each resumption records the
 * result, sets the top bit of label and calls applyState again with this same object, so the
 * progress kept in label carries over.
 */
package app.menu;

public final class SecurityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final MenuLoginInformationStateHandler this$0;

    public SecurityContinuation(MenuLoginInformationStateHandler menuLoginInformationStateHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = menuLoginInformationStateHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result is the only place the resumed value is kept, so it must be set before re-entering
        // applyState.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.applyState(null, this);
    }
}
