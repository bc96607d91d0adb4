/*
 * Resume frame for StepRunner.invoke. It keeps the resumed result, sets the label's sign bit and
 * re-enters invoke with a null first argument, so the state invoke needs must come from this
 * object.
 */
package app.tutorial;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import signup.StepRunner;

public final class CardLookupContinuation extends ContinuationImpl {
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
