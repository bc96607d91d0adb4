package app.banner2;

import continuations.ContinuationBase;

import ce.Continuation;

import signup.StepRunner;

public final class MapContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final StepRunner source;

    public MapContinuation(final StepRunner source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the call as resumed
        this.label |= Integer.MIN_VALUE;
        // Re-enters invoke with a null first argument and this frame. Its result, suspended or
        // not, is returned to the caller unchanged.
        return this.source.invoke(null, (Continuation)this);
    }
}
