/*
 * Keeps the suspension state for HomeLabelBinder.emit: result stores the value it resumed with,
 * label gets its sign bit set, and emit is called again with a null value and this continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ClickSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final HomeLabelBinder binder;

    public ClickSuspendContinuation(HomeLabelBinder homeLabelBinder, Continuation continuation) {
        super(continuation);
        this.binder = homeLabelBinder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.binder.emit(null, this);
    }
}
