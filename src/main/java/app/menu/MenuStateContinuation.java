/*
 * Resumption frame for MenuForeverPointsCollector.handleState. invokeSuspend saves the result,
 * sets the sign bit of label without touching its lower bits and calls handleState again with a
 * null value and itself.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuStateContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MenuForeverPointsCollector owner;

    public MenuStateContinuation(MenuForeverPointsCollector owner, Continuation completion) {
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
