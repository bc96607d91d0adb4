/*
 * Resumes a suspended MenuCollector.emit call: it stores the resumed value, sets the sign bit of
 * state, and calls emit again with itself so emit can continue from where it stopped.
 */
package app.billing2;

import app.menu.MenuCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ApiSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final MenuCollector owner;

    public ApiSuspendContinuation(MenuCollector collector, Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
