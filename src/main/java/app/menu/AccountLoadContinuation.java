/*
 * Holds the suspended state of MenuPinStateCollector.collectState so the call can be resumed;
 * label and result carry the resume point and value between calls.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AccountLoadContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final MenuPinStateCollector this$0;

    public AccountLoadContinuation(MenuPinStateCollector menuPinStateCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = menuPinStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label before re-entering collectState marks the call as a
        // resumption in the Kotlin continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectState(null, this);
    }
}
