/*
 * Click handler for the two actions on the activation screen, both of which start work on the
 * shared SignUpViewModel. Both branches first check the view model's requestJob and do nothing
 * while it is still active, so taps during a pending request are dropped rather than queued. Type
 * 0 launches SignUpActivationSubmitter. Any other type launches SignUpCheckCollector, but only
 * when both saved activation entries are present. The new job replaces requestJob, which is how
 * later taps see it.
 */
package app.signup;

import android.view.View;

import app.revolving.CoroutineLauncher;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import jp.co.ixlero.android.card.ui.signup.SignUpActivateFragment;

import signup.ActivationMethodData;
import signup.EntryActivationData;
import signup.SignUpActivationSubmitter;
import signup.SignUpCheckCollector;

public final class SignUpActivateClickListener implements View.OnClickListener {
    public final int type;
    public final SignUpActivateFragment fragment;

    public SignUpActivateClickListener(SignUpActivateFragment signUpActivateFragment, int type) {
        this.type = type;
        this.fragment = signUpActivateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SignUpActivateFragment signUpActivateFragment = this.fragment;
        switch (this.type) {
            case 0: {
                int sentinel = SignUpActivateFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivateFragment, "this$0");
                SignUpViewModel viewModel = signUpActivateFragment.getViewModel();
                kotlinx.coroutines.Job job = viewModel.requestJob;
                // A null job or a finished one both let a new request start.
                if (!(job != null && job.isActive())) {
                    // The view model scope is passed in, so the work is tied to the view model's
                    // lifetime rather than to the fragment's view.
                    viewModel.requestJob = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SignUpActivationSubmitter(viewModel, null), 3);
                }
                return;
            }
            default: {
                int sentinel = SignUpActivateFragment.sentinel;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpActivateFragment, "this$0");
                SignUpViewModel viewModel2 = signUpActivateFragment.getViewModel();
                kotlinx.coroutines.Job job2 = viewModel2.requestJob;
                if (!(job2 != null && job2.isActive())) {
                    // This is the sign_up_activation entry. When savedState.b returns null, the
                    // tap is ignored with no error shown.
                    EntryActivationData entryActivationData = (EntryActivationData) viewModel2.savedState.b("sign_up_activation");
                    if (entryActivationData != null) {
                        ActivationMethodData activationMethodData = (ActivationMethodData) viewModel2.savedState.b("sign_up_selected_method");
                        // Both entries are needed to build SignUpCheckCollector; if either is
                        // missing, requestJob stays as it was.
                        if (activationMethodData != null) {
                            viewModel2.requestJob = CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, new SignUpCheckCollector(viewModel2, entryActivationData, activationMethodData, null), 3);
                        }
                    }
                }
                return;
            }
        }
    }
}
