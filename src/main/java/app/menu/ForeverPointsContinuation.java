/*
 * Holds the state of a suspended call for ForeverPointsActionCollector, including the UiEvent
 * being handled, in eventState. On resumption it re-enters the owner's handle with null and
 * itself.
 */
package app.menu;

import app.account2.UiEvent;

public final class ForeverPointsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public UiEvent eventState;
    public final ForeverPointsActionCollector owner;

    public ForeverPointsContinuation(ForeverPointsActionCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call into the owner as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
