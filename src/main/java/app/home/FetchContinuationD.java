/*
 * Suspension frame for StepRunner.invoke, holding the resumed value and a label while the runner
 * is suspended.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import signup.StepRunner;

public final class FetchContinuationD extends ContinuationImpl {
    public int label;
    public final StepRunner runner;
    public Object result;

    public FetchContinuationD(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.runner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE keeps the low bits, so label 0 becomes Integer.MIN_VALUE
        // itself.
        this.label |= Integer.MIN_VALUE;
        return this.runner.invoke(null, this);
    }
}
