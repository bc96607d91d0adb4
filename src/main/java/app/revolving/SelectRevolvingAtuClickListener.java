/*
 * Click listener for two buttons on SelectRevolvingAtuConfirmFragment. Each click gets the
 * fragment's view model and context and starts a coroutine in the view model's scope: kind 0 runs
 * SelectRevolvingAtuConfirmUriJob, any other kind runs AtuConfirmOpenUriContinuation. Because the
 * work lives in viewModelScope, it is cancelled when the view model is cleared, not when the
 * fragment's view goes away.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuConfirmViewModel;

public final class SelectRevolvingAtuClickListener implements View.OnClickListener {
    /**
     * Picks which of the two jobs a click starts; fixed at construction.
     */
    public final int kind;
    public final SelectRevolvingAtuConfirmFragment fragment;

    public SelectRevolvingAtuClickListener(SelectRevolvingAtuConfirmFragment selectRevolvingAtuConfirmFragment, int i) {
        this.kind = i;
        this.fragment = selectRevolvingAtuConfirmFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SelectRevolvingAtuConfirmFragment selectRevolvingAtuConfirmFragment = this.fragment;
        switch (i) {
            case 0:
                int i2 = SelectRevolvingAtuConfirmFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectRevolvingAtuConfirmFragment, "this$0");
                SelectRevolvingAtuConfirmViewModel viewModel = selectRevolvingAtuConfirmFragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is not attached to a
                // context when the click arrives.
                Context requireContext = selectRevolvingAtuConfirmFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The context is captured by the job at click time, not when the listener was
                // created.
                CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, new SelectRevolvingAtuConfirmUriJob(viewModel, requireContext, null), 3);
                return;
            // Any kind other than 0 takes this branch.
            default:
                int i3 = SelectRevolvingAtuConfirmFragment.$stable;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectRevolvingAtuConfirmFragment, "this$0");
                SelectRevolvingAtuConfirmViewModel viewModel2 = selectRevolvingAtuConfirmFragment.getViewModel();
                Context requireContext2 = selectRevolvingAtuConfirmFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                CoroutineLauncher.launch$default(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel2), null, 0, new AtuConfirmOpenUriContinuation(viewModel2, requireContext2, null), 3);
                return;
        }
    }
}
