/*
 * Continuation for InputCodeEventCollector.process, separate from InputCodeContinuation: on
 * resumption it records the outcome, sets label's sign bit as the resume marker, and re-enters
 * process with itself so the call continues from its saved step.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel;

public final class ResumeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiFactorInputCodeViewModel cachedModel;
    public Object input;
    public int label;
    public MultiFactorInputCodeViewModel model;
    public Object result;
    public final InputCodeEventCollector viewModel;

    public ResumeContinuation(InputCodeEventCollector inputCodeProcessor, kotlin.coroutines.Continuation continuation) {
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
