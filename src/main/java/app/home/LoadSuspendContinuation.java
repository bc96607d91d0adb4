/*
 * Keeps the suspension state for StepRunner.invoke: result stores the value it resumed with, label
 * gets its sign bit set, and invoke is called again with a null first argument and this
 * continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import signup.StepRunner;

public final class LoadSuspendContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final StepRunner stepRunner;

    public LoadSuspendContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.stepRunner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.stepRunner.invoke(null, this);
    }
}
