/*
 * Continuation object for SignUpViewModel.resume. When it is resumed, it records the outcome and
 * calls resume again, passing itself as the continuation.
 */
package signup;

import accounts.NetMemberInfo;
import accounts.EntryActivation;
import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpViewModel.resume.
public final class SignUpModelResume extends ContinuationImpl {
    public final SignUpViewModel viewModel;
    public String token;
    public NetMemberInfo activationData;
    public EntryActivation questionState;
    public Object result;
    public int stateFlags;
    public String firstName;
    public String lastName;
    public SignUpViewModel model;
    public int page;
    public boolean loading;

    public SignUpModelResume(SignUpViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Holds the value or failure that the awaited call produced, for resume to read.
        this.result = value;
        // Only bit 31 is set and the other bits are kept, so a flags value of 1 becomes
        // 0x80000001.
        stateFlags |= Integer.MIN_VALUE;
        // Because this object is passed as the continuation, resume can find result, stateFlags
        // and its saved fields here.
        return SignUpViewModel.resume(viewModel, null, this);
    }
}
