/*
 * Click handler for WholeRevolvingAtuFragment. Case 0 launches WholeRevolvingAtuOpenUriJob and any
 * other case launches WholeRevolvingAtuOpenLinkJob, each on the view model's scope with the view
 * model and the current Context. The click returns before the job runs.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import app.webview.glue.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel;

public final class WholeRevolvingAtuClickListener implements View.OnClickListener {
	public final int caseId;
	public final WholeRevolvingAtuFragment fragment;

	public WholeRevolvingAtuClickListener(WholeRevolvingAtuFragment wholeRevolvingAtuFragment, int i) {
		this.caseId = i;
		this.fragment = wholeRevolvingAtuFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		WholeRevolvingAtuFragment wholeRevolvingAtuFragment = this.fragment;
		switch (this.caseId) {
			case 0: {
				int i = WholeRevolvingAtuFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(wholeRevolvingAtuFragment, "this$0");
				WholeRevolvingAtuViewModel viewModel = wholeRevolvingAtuFragment.getViewModel();
				// requireContext is read at click time; it throws IllegalStateException once the
				// fragment is detached, so no job is launched then.
				Context requireContext = wholeRevolvingAtuFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				// viewModelScope ties the job to the view model, so the job can outlive the
				// fragment's view but is cancelled when the view model is cleared.
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new WholeRevolvingAtuOpenUriJob(viewModel, requireContext, null), 3);
				return;
			}
			default: {
				int i = WholeRevolvingAtuFragment.DEFAULT_VALUE;
				Intrinsics.checkNotNullParameter(wholeRevolvingAtuFragment, "this$0");
				WholeRevolvingAtuViewModel viewModel = wholeRevolvingAtuFragment.getViewModel();
				Context requireContext = wholeRevolvingAtuFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new WholeRevolvingAtuOpenLinkJob(viewModel, requireContext, null), 3);
				return;
			}
		}
	}
}
