/*
 * Continuation used when ScreenActionHandler.emit suspends: it keeps the value delivered on
 * resumption and a state word, and on resumption calls emit again with itself.
 */
package app.revolving;

import app.account2.UiEvent;
import app.signup.ScreenActionHandler;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation
extends ContinuationImpl {
    /**
     * result receives the value passed to invokeSuspend, and state is the word emit reads back
     * when it is called with this continuation.
     */
    public Object result;
    public int state;
    public UiEvent event;
    public final ScreenActionHandler owner;

    public ResultContinuation(ScreenActionHandler screenActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = screenActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the high bit marks that the suspended call is being resumed
        this.state |= Integer.MIN_VALUE;
        // Calls emit again with this object, which is how the suspended call continues; whatever
        // emit returns goes back to the coroutine machinery unchanged.
        return this.owner.emit(null, this);
    }
}
