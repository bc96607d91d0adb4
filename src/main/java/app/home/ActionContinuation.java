/*
 * Continuation for a suspending call in StepRunner.invoke: it keeps the resumed result and a
 * label, and resuming re-enters invoke with this same object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import signup.StepRunner;

public final class ActionContinuation extends ContinuationImpl {
    public int label;
    public final StepRunner runner;
    public Object result;

    public ActionContinuation(StepRunner runner, Continuation continuation) {
        super(continuation);
        this.runner = runner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed before control goes back into invoke.
        this.label |= Integer.MIN_VALUE;
        return this.runner.invoke(null, this);
    }
}
