/*
 * Continuation frame for ListApi.load. On resume it saves the result, sets the sign bit of label
 * and calls load with a null first argument and itself. The outcome is returned unchanged.
 */
package app.banner2;

import announcement.ListApi;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class LocalContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ListApi source;

    public LocalContinuation(final ListApi source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.source.load(null, (Continuation)this);
    }
}
