package app.tutorial;

import ce.Continuation;

import app.continuations.ContinuationBase;

import signup.StepRunner;

public final class CardLookupContinuation extends ContinuationBase {
    public final StepRunner owner;
    public Object result;
    public int continuationLabel;

    public CardLookupContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
