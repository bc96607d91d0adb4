/*
 * Suspension record for MenuForeverPointsCollector.handleState. invokeSuspend stores the resumed
 * value in result, sets the top bit of stateFlags through Integer.MIN_VALUE, and calls handleState
 * again with a null first argument and this record.
 */
package app.menu;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SettingsFlowContinuation extends ContinuationImpl {
    public int stateFlags;
    public final MenuForeverPointsCollector owner;
    public Object result;

    public SettingsFlowContinuation(MenuForeverPointsCollector menuForeverPointsCollector, Continuation continuation) {
        super(continuation);
        this.owner = menuForeverPointsCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.handleState(null, this);
    }
}
