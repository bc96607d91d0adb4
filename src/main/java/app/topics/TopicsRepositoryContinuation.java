/*
 * Resume state for ScreenActionHandler.emit, with a pending UiEvent slot that emit can keep across
 * a suspension. invokeSuspend stores the resumed value, sets label's sign bit to mark the
 * resumption and calls emit again with null and itself.
 */
package app.topics;

import app.account2.UiEvent;

import app.signup.ScreenActionHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TopicsRepositoryContinuation extends ContinuationImpl {
    public final ScreenActionHandler repository;
    public UiEvent pending;
    public Object result;
    public int label;
    public TopicsRepositoryContinuation(ScreenActionHandler repository, Continuation completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
