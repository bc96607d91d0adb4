/*
 * Resume state for UiCollector.emit: invokeSuspend keeps the resumed value in result, sets label's
 * sign bit to mark the resumption, and calls emit again with a null value and itself.
 */
package app.billing2;

import app.menu.UiCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UiCollectorContinuation extends ContinuationImpl {
    public final UiCollector owner;
    public Object result;
    public int label;
    public UiCollectorContinuation(UiCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;

    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
