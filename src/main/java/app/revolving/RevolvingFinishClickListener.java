/*
 * Click handler for a SelectRevolvingAtuFinishFragment. On each click it reads the fragment's view
 * model and launches a coroutine in that view model's scope. Variants 0 and 1 run
 * SelectRevolvingAtuFinishCollector2Kt.collectSelectRevolvingAtuFinish, and any other variant runs
 * SelectRevolvingAtuFinishCollectorKt.selectRevolvingAtuFinishCollector. Because the work runs in
 * viewModelScope, it is cancelled when the view model is cleared, not when the fragment's view
 * goes away.
 */
package app.revolving;

import android.view.View;

import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishFragment;
import jp.co.ixlero.android.payment.ui.SelectRevolvingAtuFinishViewModel;

import app.webview.glue.Intrinsics;

import androidx.lifecycle.ViewModelKt;

public final class RevolvingFinishClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; selects the branch taken in onClick.
     */
    public final int variant;
    public final SelectRevolvingAtuFinishFragment fragment;

    public RevolvingFinishClickListener(SelectRevolvingAtuFinishFragment selectRevolvingAtuFinishFragment, int i) {
        this.variant = i;
        this.fragment = selectRevolvingAtuFinishFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectRevolvingAtuFinishFragment selectRevolvingAtuFinishFragment = this.fragment;
        switch (this.variant) {
            case 0: {
                int initialValue = SelectRevolvingAtuFinishFragment.INITIAL_VALUE;
                // A null fragment fails this check before any view model access.
                Intrinsics.checkNotNullParameter(selectRevolvingAtuFinishFragment, "this$0");
                SelectRevolvingAtuFinishViewModel viewModel = selectRevolvingAtuFinishFragment.getViewModel();
                // The launched lambda ignores its scope argument and passes only the continuation
                // on, so the collector suspends inside the new coroutine, not inside the click.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingAtuFinishCollector2Kt.collectSelectRevolvingAtuFinish(viewModel, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            // Same work as variant 0, calling the same collector function.
            case 1: {
                int initialValue = SelectRevolvingAtuFinishFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(selectRevolvingAtuFinishFragment, "this$0");
                SelectRevolvingAtuFinishViewModel viewModel = selectRevolvingAtuFinishFragment.getViewModel();
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingAtuFinishCollector2Kt.collectSelectRevolvingAtuFinish(viewModel, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
            default: {
                int initialValue = SelectRevolvingAtuFinishFragment.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(selectRevolvingAtuFinishFragment, "this$0");
                SelectRevolvingAtuFinishViewModel viewModel = selectRevolvingAtuFinishFragment.getViewModel();
                // Only this branch calls the other collector function, so any variant other than 0
                // and 1 ends up here.
                CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> SelectRevolvingAtuFinishCollectorKt.selectRevolvingAtuFinishCollector(viewModel, (kotlin.coroutines.Continuation) c), 3);
                return;
            }
        }
    }
}
