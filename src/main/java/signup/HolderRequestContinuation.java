/*
 * Suspension frame for StepRunner.invoke that keeps the resumed result and calls invoke again with
 * itself, so the call continues where it stopped.
 */
package signup;

public final class HolderRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StepRunner source;

    public HolderRequestContinuation(StepRunner stepRunner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.source = stepRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so invoke takes this frame instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.source.invoke(null, this);
    }
}
