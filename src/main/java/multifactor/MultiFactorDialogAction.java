/*
 * No-argument callback bound to the multi-factor dialog fragment; invoke runs perform, whose
 * branch is picked by classId. Id 0 starts the second-stage work in the dialog ViewModel's scope
 * and dismisses the dialog. Id 4 launches a coroutine that calls sendClose. Ids 1 to 3 and any
 * other value call d() on the ViewModel. MethodSelectResultListener takes an instance of this
 * class as its failure callback.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogFragment;
import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel;

import kotlinx.coroutines.BuildersKt;

public final class MultiFactorDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    // Selects which branch perform() runs.
    public final int classId;
    /**
     * Fragment whose ViewModel every branch uses and which id 0 dismisses.
     */
    public final MultiFactorDialogFragment fragment;

    public MultiFactorDialogAction(MultiFactorDialogFragment multiFactorDialogFragment, int i10) {
        super(0);
        this.classId = i10;
        this.fragment = multiFactorDialogFragment;
    }

    public final void perform() {
        MultiFactorDialogFragment multiFactorDialogFragment = this.fragment;
        switch (this.classId) {
            case 0:
                int i10 = MultiFactorDialogFragment.DEFAULT_VALUE;
                MultiFactorDialogViewModel viewModel = multiFactorDialogFragment.getViewModel();
                // The coroutine is launched before dismiss, using the ViewModel fetched while the
                // fragment is still shown; because it runs in viewModelScope, it is cancelled when
                // the ViewModel is cleared, not when the dialog closes.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SecondStageContinuation(viewModel, null));
                multiFactorDialogFragment.dismiss();
                return;
            case 1:
                int i11 = MultiFactorDialogFragment.DEFAULT_VALUE;
                multiFactorDialogFragment.getViewModel().d();
                return;
            case 2:
                int i12 = MultiFactorDialogFragment.DEFAULT_VALUE;
                multiFactorDialogFragment.getViewModel().d();
                return;
            case 3:
                int i13 = MultiFactorDialogFragment.DEFAULT_VALUE;
                multiFactorDialogFragment.getViewModel().d();
                return;
            case 4:
                int i14 = MultiFactorDialogFragment.DEFAULT_VALUE;
                MultiFactorDialogViewModel viewModel2 = multiFactorDialogFragment.getViewModel();
                // The block ignores its scope argument and passes its continuation to sendClose,
                // so the coroutine suspends or finishes exactly as sendClose does; perform returns
                // without waiting.
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> viewModel2.sendClose((kotlin.coroutines.Continuation) c));
                return;
            default:
                int i15 = MultiFactorDialogFragment.DEFAULT_VALUE;
                multiFactorDialogFragment.getViewModel().d();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Every id runs perform() and returns the same Unit.INSTANCE, so the result never depends on
        // classId.
        switch (this.classId) {
            case 0:
                perform();
                return kotlin.Unit.INSTANCE;
            case 1:
                perform();
                return kotlin.Unit.INSTANCE;
            case 2:
                perform();
                return kotlin.Unit.INSTANCE;
            case 3:
                perform();
                return kotlin.Unit.INSTANCE;
            case 4:
                perform();
                return kotlin.Unit.INSTANCE;
            default:
                perform();
                return kotlin.Unit.INSTANCE;
        }
    }
}
