/*
 * Resumable frame for ValueTransform.emit that holds the resume point in label and the incoming
 * value in result.
 */
package app.db.tasks;

import app.menu.ValueTransform;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadTokenContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ValueTransform this$0;

    public ReadTokenContinuation(ValueTransform valueTransform, Continuation continuation) {
        super(continuation);
        this.this$0 = valueTransform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label while preserving its lower bits, then re-enters emit with a
        // null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
