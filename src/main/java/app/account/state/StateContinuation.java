/*
 * Suspension frame for StateReducer.emit, holding the resumed value, a flags word, an event and a
 * reducer across a suspension.
 */
package app.account.state;

import app.account2.UiEvent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final StateReducer owner;
    public Object result;
    public int flags;
    public UiEvent state;
    public StateReducer source;

    public StateContinuation(StateReducer stateReducer, Continuation continuation) {
        super(continuation);
        this.owner = stateReducer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the call as resumed before re-entering the reducer
        this.flags |= Integer.MIN_VALUE;
        // emit is re-entered with a null event, so what it needs after resuming has to come from
        // this frame.
        return this.owner.emit(null, this);
    }
}
