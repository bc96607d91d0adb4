/*
 * Resumption record for a suspending StepRunner.invoke call. When resumed, it stores the incoming
 * value, marks state and calls invoke again, passing itself.
 */
package app.payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import signup.StepRunner;

public final class FirstSuspendContinuation extends ContinuationImpl {
    public final StepRunner owner;
    public int state;
    public Object result;

    public FirstSuspendContinuation(StepRunner stepRunner, Continuation continuation) {
        super(continuation);
        this.owner = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE is the sign bit alone, so OR-ing it in sets that bit and leaves the
        // lower bits of state unchanged.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
