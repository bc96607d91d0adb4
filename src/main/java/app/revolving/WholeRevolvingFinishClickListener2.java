/*
 * Click listener for the whole-revolving finish screen whose mode fixes what a click starts. Modes
 * 0 and 1 both launch sendFinishEvent on the fragment's view model. Any other mode launches two
 * coroutines, one running collectFinishEvents and one running finishMessageCollector with a fixed
 * screen path. Every coroutine runs in the view model's scope with the empty context and default
 * start.
 */
package app.revolving;

import android.view.View;

import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel;

public final class WholeRevolvingFinishClickListener2 implements View.OnClickListener {
    public final int mode;
    public final WholeRevolvingFinishFragment fragment;

    public WholeRevolvingFinishClickListener2(WholeRevolvingFinishFragment wholeRevolvingFinishFragment, int i) {
        this.mode = i;
        this.fragment = wholeRevolvingFinishFragment;
    }

    @Override
    public final void onClick(View view) {
        WholeRevolvingFinishViewModel viewModel;
        switch (this.mode) {
            case 0:
                // The view model is fetched on each click rather than cached, so the listener uses
                // whatever view model the fragment returns at click time.
                viewModel = this.fragment.getViewModel();
                // Launched in viewModelScope, the job is cancelled when the view model is cleared,
                // not when the view is destroyed; the lambda ignores its scope argument.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingFinishSendJobKt.sendFinishEvent(viewModel, (kotlin.coroutines.Continuation) c));
                break;
            case 1:
                viewModel = this.fragment.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingFinishSendJobKt.sendFinishEvent(viewModel, (kotlin.coroutines.Continuation) c));
                break;
            default:
                viewModel = this.fragment.getViewModel();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingFinishCollectJobKt.collectFinishEvents(viewModel, (kotlin.coroutines.Continuation) c));
                WholeRevolvingFinishViewModel logViewModel = this.fragment.getViewModel();
                // The two launches are independent, so the collectors run concurrently with no
                // ordering between them.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(logViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> FinishMessageCollectorKt.finishMessageCollector(logViewModel, "revo_bulk/complate/confirm_history", (kotlin.coroutines.Continuation) c));
                break;
        }
    }
}
