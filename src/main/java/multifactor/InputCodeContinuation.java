/*
 * Continuation for InputCodeEventCollector.process: resuming it saves the outcome in result, marks
 * label as resumed through its sign bit, and re-enters process with itself so the call picks up
 * from its saved step.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel;

public final class InputCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final InputCodeEventCollector viewModel;

    public MultiFactorInputCodeViewModel vm;

    public InputCodeContinuation(InputCodeEventCollector inputCodeProcessor, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = inputCodeProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.process(null, this);
    }
}
