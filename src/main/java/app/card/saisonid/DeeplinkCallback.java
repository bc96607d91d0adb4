/*
 * Continuation frame for StepRunner.onEndpointClicked. When resumed, it keeps the result and the
 * label, then re-enters that function with itself so it can continue from the stored label.
 */
package app.card.saisonid;

import signup.StepRunner;

public final class DeeplinkCallback extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner runner;

    public DeeplinkCallback(StepRunner endpointStepRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.runner = endpointStepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered function continues it
        // rather than treating it as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.runner.onEndpointClicked(null, this);
    }
}
