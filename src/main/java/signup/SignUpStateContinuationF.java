/*
 * Second suspension frame for SignUpResultCollector.handleResult, keeping the input and view model
 * while suspended and resuming the call with itself.
 */
package signup;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;

public final class SignUpStateContinuationF extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Hold handleResult's locals across the suspension.
     */
    public Object input;
    public SignUpViewModel savedViewModel;
    public SignUpViewModel viewModel;
    public Object result;
    public int label;
    public final SignUpResultCollector owner;

    public SignUpStateContinuationF(SignUpResultCollector errorResult, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = errorResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells handleResult this frame is resuming, so it continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
