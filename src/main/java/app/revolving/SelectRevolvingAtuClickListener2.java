/*
 * Handles clicks on the select-revolving ATU fragment's buttons with one listener class that
 * switches on kind. Kinds 0, 1 and 2 each start a different task in the view model's coroutine
 * scope. Any other kind opens the sort dialog and records the selection. The Context is fetched at
 * click time and passed into the task as a value.
 */
package app.revolving;

import android.content.Context;
import android.view.View;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuViewModel;
import kotlin.jvm.internal.Intrinsics;

// kind selects which button of the fragment this listener serves
public final class SelectRevolvingAtuClickListener2 implements View.OnClickListener {
    /**
     * Every value other than 0, 1 and 2 reaches the default branch, so an unhandled kind opens the
     * sort dialog.
     */
    public final int kind;
    public final SelectRevolvingAtuFragment fragment;

    public SelectRevolvingAtuClickListener2(SelectRevolvingAtuFragment selectRevolvingAtuFragment, int i) {
        this.kind = i;
        this.fragment = selectRevolvingAtuFragment;
    }

    @Override
    public final void onClick(View view) {
        SelectRevolvingAtuFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SelectRevolvingAtuViewModel viewModel = fragment.getViewModel();
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the click arrives.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Launching in viewModelScope ties the task to the view model rather than the
                // view, so the task is cancelled when the view model is cleared.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingAtuUrlLambdaKt.selectRevolvingAtuUrlLambda(viewModel, requireContext, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SelectRevolvingAtuViewModel viewModel = fragment.getViewModel();
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> AtuOpenUriContinuationKt.atuOpenUri(viewModel, requireContext, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SelectRevolvingAtuViewModel viewModel = fragment.getViewModel();
                // The submit task receives only the view model, with no Context.
                CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> new SelectRevolvingAtuSubmit(viewModel).execute((kotlin.coroutines.Continuation) c), 3);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog is shown in the child fragment manager without a tag. selectItem runs
                // right after, whatever the user later picks in the dialog.
                new RevolvingSortDialog().show(fragment.getChildFragmentManager(), null);
                fragment.getViewModel().selectItem("revo_choose_input/sort");
                return;
            }
        }
    }
}
