/*
 * Resumable frame for UiCollector.a, keeping its resume point in label and the resumed value in
 * result.
 */
package app.db.tasks;

import app.menu.UiCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TokenRefreshContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UiCollector this$0;

    public TokenRefreshContinuation(UiCollector uiCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = uiCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed through the top bit of label, then calls UiCollector.a again
        // with null and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.a(null, this);
    }
}
