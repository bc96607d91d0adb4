/*
 * Resumption frame for MenuRootStateCollector.handleState. invokeSuspend records the result, sets
 * the sign bit of label and calls handleState again with a null value and this frame.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuRootContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MenuRootStateCollector owner;

    public MenuRootContinuation(MenuRootStateCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.handleState(null, this);
    }
}
