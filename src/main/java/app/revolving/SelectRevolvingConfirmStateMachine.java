/*
 * Continuation that carries a suspended ScreenActionHandler.dispatchEvent call across suspension
 * points, holding its progress label, the UiEvent being dispatched and the value it was resumed
 * with.
 */
package app.revolving;

import app.account2.UiEvent;
import app.signup.ScreenActionHandler;

public final class SelectRevolvingConfirmStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public UiEvent event;
    public Object result;
    public final ScreenActionHandler this$0;

    public SelectRevolvingConfirmStateMachine(ScreenActionHandler screenActionHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = screenActionHandler;
    }

    // Re-enters dispatchEvent with this continuation's saved state
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchEvent(null, this);
    }
}
