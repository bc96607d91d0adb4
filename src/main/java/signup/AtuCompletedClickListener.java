/*
 * Click handler for the sign-up completion screen that acts by a kind fixed when it is built. Kind
 * 0 launches a coroutine in the shared view model's own scope to run an emit step. Any other kind
 * calls proceed on the same view model directly.
 */
package signup;

import android.view.View;

import jp.co.ixlero.android.auth.ui.signup.SignUpAtuCompletedFragment;
import kotlinx.coroutines.BuildersKt;
import app.signin.SaisonIdViewModel2;
import app.signin.ViewModelEmitLambda;

public final class AtuCompletedClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 launches the coroutine, and every other value falls to the
     * proceed branch.
     */
    public final int kind;
    public final SignUpAtuCompletedFragment fragment;

    public AtuCompletedClickListener(SignUpAtuCompletedFragment signUpAtuCompletedFragment, int i) {
        this.kind = i;
        this.fragment = signUpAtuCompletedFragment;
    }

    @Override
    public final void onClick(View view) {
        SignUpAtuCompletedFragment signUpAtuCompletedFragment = this.fragment;
        switch (this.kind) {
            case 0:
                int i = SignUpAtuCompletedFragment.pageIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpAtuCompletedFragment, "this$0");
                SaisonIdViewModel2 authViewModel = (SaisonIdViewModel2) signUpAtuCompletedFragment.viewModel.getValue();
                // Launched in the view model's scope, so the job runs past this click and stops
                // when that scope is cancelled. The lambda is built with a null completion, and
                // launch supplies the real one.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(authViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ViewModelEmitLambda(authViewModel, null));
                return;
            default:
                int i2 = SignUpAtuCompletedFragment.pageIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signUpAtuCompletedFragment, "this$0");
                ((SaisonIdViewModel2) signUpAtuCompletedFragment.viewModel.getValue()).proceed();
                return;
        }
    }
}
