/*
 * Click handler for WholeRevolvingAtuConfirmFragment with three actions, picked by case number.
 * Cases 0 and 1 launch one of two link-opener jobs with the view model and the current Context.
 * Any other case launches WholeRevolvingAtuConfirmStateJob with the date string taken from the
 * navigation arguments. Every job runs in the view model's scope, so the click returns at once.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import app.webview.glue.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuConfirmViewModel;

public final class WholeRevolvingAtuConfirmClickListener implements View.OnClickListener {
	public final int caseId;
	public final WholeRevolvingAtuConfirmFragment fragment;

	public WholeRevolvingAtuConfirmClickListener(WholeRevolvingAtuConfirmFragment wholeRevolvingAtuConfirmFragment, int i) {
		this.caseId = i;
		this.fragment = wholeRevolvingAtuConfirmFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		WholeRevolvingAtuConfirmFragment wholeRevolvingAtuConfirmFragment = this.fragment;
		switch (this.caseId) {
			case 0: {
				int i = WholeRevolvingAtuConfirmFragment.ZERO_VALUE;
				Intrinsics.checkNotNullParameter(wholeRevolvingAtuConfirmFragment, "this$0");
				WholeRevolvingAtuConfirmViewModel viewModel = wholeRevolvingAtuConfirmFragment.getViewModel();
				Context requireContext = wholeRevolvingAtuConfirmFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new WholeRevolvingAtuConfirmLinkOpener2(viewModel, requireContext, null), 3);
				return;
			}
			case 1: {
				int i = WholeRevolvingAtuConfirmFragment.ZERO_VALUE;
				Intrinsics.checkNotNullParameter(wholeRevolvingAtuConfirmFragment, "this$0");
				WholeRevolvingAtuConfirmViewModel viewModel = wholeRevolvingAtuConfirmFragment.getViewModel();
				Context requireContext = wholeRevolvingAtuConfirmFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				// Case 1 differs from case 0 only in which opener class it launches.
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new WholeRevolvingAtuConfirmLinkOpener(viewModel, requireContext, null), 3);
				return;
			}
			default: {
				int i = WholeRevolvingAtuConfirmFragment.ZERO_VALUE;
				Intrinsics.checkNotNullParameter(wholeRevolvingAtuConfirmFragment, "this$0");
				WholeRevolvingAtuConfirmViewModel viewModel = wholeRevolvingAtuConfirmFragment.getViewModel();
				// The date string is read from the fragment's navigation arguments at click time
				// and passed to the job unchanged; no parsing happens here.
				String str = ((WholeRevolvingAtuConfirmFragmentArgs) wholeRevolvingAtuConfirmFragment.navArgs.getValue()).yyyyMMdd;
				Intrinsics.checkNotNullParameter(str, "yyyyMMdd");
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new WholeRevolvingAtuConfirmStateJob(viewModel, str, null), 3);
				return;
			}
		}
	}
}
