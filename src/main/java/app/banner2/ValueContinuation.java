/*
 * Continuation frame for a StepRunner. When resumed it keeps the result, flags label and calls
 * source.invoke with null and itself. That call's value, or the suspension marker, goes straight
 * back to the caller.
 */
package app.banner2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import signup.StepRunner;

public final class ValueContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner source;

    public ValueContinuation(final StepRunner source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, (Continuation)this);
    }
}
