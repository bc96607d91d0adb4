/*
 * Continuation that holds the suspend state of a call on MenuLoginInformationStateHandler, with
 * result and label recording where it stopped. invokeSuspend re-enters that handler's method with
 * a null first argument and itself as the continuation.
 */
package app.menu;

public final class LoginStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MenuLoginInformationStateHandler this$0;

    public LoginStateContinuation(MenuLoginInformationStateHandler handler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
