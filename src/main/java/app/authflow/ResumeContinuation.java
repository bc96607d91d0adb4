/*
 * Holds the saved state for resuming StateCollector.handleResult. When resumed, it stores the
 * incoming result, sets the sign bit of label while keeping its lower bits, and calls handleResult
 * again with a null first argument and itself.
 */
package app.authflow;

import account2.StateCollector;

import app.account2.UiEvent;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public final StateCollector useCase;
    public UiEvent state;
    public Object result;

    public ResumeContinuation(StateCollector continueAuthorizationUseCase, Continuation continuation) {
        super(continuation);
        this.useCase = continueAuthorizationUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.handleResult(null, this);
    }
}
