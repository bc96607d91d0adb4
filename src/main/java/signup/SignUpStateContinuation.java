/*
 * Suspension frame for SignUpResultCollector.handleResult. It keeps the call's input and view
 * model across a suspension and resumes the call with itself.
 */
package signup;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;

public final class SignUpStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * These three fields hold handleResult's locals while it is suspended, so they are valid again
     * on resume.
     */
    public Object input;
    public SignUpViewModel savedViewModel;
    public SignUpViewModel viewModel;
    public Object result;
    public int label;
    public final SignUpResultCollector owner;

    public SignUpStateContinuation(SignUpResultCollector errorResult, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = errorResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
