/*
 * Resume state for a suspending StepRunner.a call: invokeSuspend saves the result, sets the top
 * bit of label and calls owner.a again with null and this continuation.
 */
package app.home;

import signup.StepRunner;

public final class TaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final StepRunner owner;
    public Object result;
    public int label;

    public TaskContinuation(StepRunner stepRunner, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.a(null, this);
    }
}
