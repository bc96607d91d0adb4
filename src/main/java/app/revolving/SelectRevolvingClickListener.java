/*
 * Click handler for SelectRevolvingFragment; the case number picks one of three actions. Two of
 * them launch view-model coroutines that receive the current Context. The third opens the sort
 * dialog and records an event.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import app.webview.glue.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import jp.co.ixlero.android.payment.ui.SelectRevolvingFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingViewModel;

public final class SelectRevolvingClickListener implements View.OnClickListener {
	public final int caseId;
	public final SelectRevolvingFragment fragment;

	public SelectRevolvingClickListener(SelectRevolvingFragment selectRevolvingFragment, int i) {
		this.caseId = i;
		this.fragment = selectRevolvingFragment;
	}

	@Override // android.view.View.OnClickListener
	public final void onClick(View view) {
		SelectRevolvingFragment selectRevolvingFragment = this.fragment;
		switch (this.caseId) {
			case 0: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(selectRevolvingFragment, "this$0");
				SelectRevolvingViewModel viewModel = selectRevolvingFragment.getViewModel();
				// requireContext throws IllegalStateException once the fragment is detached, so a
				// late click fails here rather than inside the coroutine.
				Context requireContext = selectRevolvingFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				// launch returns at once; the lambda runs later in the view model's scope and is
				// cancelled along with that scope.
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> SelectRevolvingOpenUrlLambdaKt.selectRevolvingOpenLambda(viewModel, requireContext, (kotlin.coroutines.Continuation) cont), 3);
				return;
			}
			case 1: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(selectRevolvingFragment, "this$0");
				SelectRevolvingViewModel viewModel = selectRevolvingFragment.getViewModel();
				Context requireContext = selectRevolvingFragment.requireContext();
				Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
				CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> SelectRevolvingOpenLinkCoroutineKt.openSelectRevolvingLink(viewModel, requireContext, (kotlin.coroutines.Continuation) cont), 3);
				return;
			}
			default: {
				int i = SelectRevolvingFragment.INITIAL_VALUE;
				Intrinsics.checkNotNullParameter(selectRevolvingFragment, "this$0");
				// The dialog is shown in the child fragment manager with no tag, and the sort tap
				// is then tracked with a fixed event path.
				new RevolvingSortDialog().show(selectRevolvingFragment.getChildFragmentManager(), (String) null);
				selectRevolvingFragment.getViewModel().trackEvent("revo_choose_input/sort");
				return;
			}
		}
	}
}
