/*
 * Click handler for the pin code activation screen. Type 0 starts the pin verification coroutine
 * on the shared SignUpViewModel, guarded through requestJob so only one request runs at a time.
 * Any other type passes the nav controller and the what-is-pincode action to d_2.E.
 */
package app.signup;

import android.view.View;

import app.cache.ContentTypeMapper;

import androidx.navigation.ActionOnlyNavDirections;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import jp.co.ixlero.android.card.ui.signup.SignUpActivatePinCodeFragment;
import jp.co.ixlero.android.ucportal.R;

import signup.SignUpPinVerifyCoroutine;

public final class SignUpActivatePinCodeClickListener implements View.OnClickListener {
    public final int type;
    public final SignUpActivatePinCodeFragment fragment;

    public SignUpActivatePinCodeClickListener(SignUpActivatePinCodeFragment signUpActivatePinCodeFragment, int type) {
        this.type = type;
        this.fragment = signUpActivatePinCodeFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpActivatePinCodeFragment signUpActivatePinCodeFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int sentinel = SignUpActivatePinCodeFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivatePinCodeFragment, "this$0");
                SignUpViewModel viewModel = signUpActivatePinCodeFragment.getViewModel();
                kotlinx.coroutines.Job job = viewModel.requestJob;
                // Taps while requestJob is active are dropped; a null or completed job lets a new
                // one start.
                if (!(job != null && job.isActive())) {
                    // Storing the new job in requestJob is what lets the guard above see it on the
                    // next tap. The other sign-up click listeners check the same field.
                    viewModel.requestJob = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SignUpPinVerifyCoroutine(viewModel, null), 3);
                }
                return;
            }
            default: {
                int sentinel = SignUpActivatePinCodeFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivatePinCodeFragment, "this$0");
                // ActionOnlyNavDirections holds only an action id, so unlike the rejected screen's
                // directions this action carries no arguments.
                com.bumptech.glide.d_2.E(ContentTypeMapper.findNavController(signUpActivatePinCodeFragment), new ActionOnlyNavDirections(R.id.action_sign_up_activate_pin_code_fragment_to_sign_up_what_is_pincode_fragment));
                return;
            }
        }
    }
}
