/*
 * Click handler for the delivery method screen. Type 0 submits the chosen activation method
 * through ModelSubmitCollector on the shared SignUpViewModel. Any other type navigates straight to
 * the pin code activation screen. The submit branch runs only when no request is active and both
 * saved entries, the activation data and the selected method, are present; a tap with either
 * missing does nothing.
 */
package app.signup;

import android.view.View;

import app.cache.ContentTypeMapper;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import jp.co.ixlero.android.card.ui.signup.SignUpDeliveryMethodFragment;
import jp.co.ixlero.android.ucportal.R;

import signup.ActivationMethodData;
import signup.EntryActivationData;
import signup.ModelSubmitCollector;

public final class SignUpDeliveryMethodClickListener implements View.OnClickListener {
    public final int type;
    public final SignUpDeliveryMethodFragment fragment;

    public SignUpDeliveryMethodClickListener(SignUpDeliveryMethodFragment signUpDeliveryMethodFragment, int type) {
        this.type = type;
        this.fragment = signUpDeliveryMethodFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpDeliveryMethodFragment signUpDeliveryMethodFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int sentinel = SignUpDeliveryMethodFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpDeliveryMethodFragment, "this$0");
                SignUpViewModel viewModel = signUpDeliveryMethodFragment.getViewModel();
                kotlinx.coroutines.Job job = viewModel.requestJob;
                // Same single-request guard as the other sign-up listeners: an active requestJob
                // makes the tap a no-op.
                if (!(job != null && job.isActive())) {
                    // savedState.b is asked for the sign_up_activation entry; null ends the branch
                    // with no message and no job.
                    EntryActivationData entryActivationData = (EntryActivationData) viewModel.savedState.b("sign_up_activation");
                    if (entryActivationData != null) {
                        ActivationMethodData activationMethodData = (ActivationMethodData) viewModel.savedState.b("sign_up_selected_method");
                        if (activationMethodData != null) {
                            // The new job becomes requestJob, so later taps on any listener
                            // sharing this view model see it while it runs.
                            viewModel.requestJob = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new ModelSubmitCollector(viewModel, entryActivationData, activationMethodData, null), 3);
                        }
                    }
                }
                return;
            }
            default: {
                int sentinel = SignUpDeliveryMethodFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpDeliveryMethodFragment, "this$0");
                // Navigates by raw action id with null arguments and null options, so no
                // pinCodeOnly value is sent along this path.
                ContentTypeMapper.findNavController(signUpDeliveryMethodFragment).navigate(R.id.action_sign_up_delivery_method_fragment_to_sign_up_activate_pin_code_fragment, null, null);
                return;
            }
        }
    }
}
