/*
 * Continuation for MultiFactorInputCodeEventHandler.handleEvent: resuming it stores the outcome,
 * sets label's sign bit to mark a resumption, and calls handleEvent again with itself so the
 * handler can continue from its saved step.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeEventHandler;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorInputCodeViewModel;

public final class ResendCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiFactorInputCodeViewModel cachedModel;
    public Object input;
    public int label;
    public Object result;
    public final MultiFactorInputCodeEventHandler viewModel;

    public MultiFactorInputCodeViewModel vm;

    public ResendCodeContinuation(MultiFactorInputCodeEventHandler multiFactorInputCodeEventHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.viewModel = multiFactorInputCodeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.handleEvent(null, this);
    }
}
