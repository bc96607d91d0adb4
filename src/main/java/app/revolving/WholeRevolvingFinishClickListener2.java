package app.revolving;

import android.view.View;

import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishFragment;
import jp.co.ixlero.android.payment.ui.WholeRevolvingFinishViewModel;

/**
 * Mode 0 and mode 1 both close the screen. Any other value opens the history, then launches a
 * separate log event.
 */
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
                viewModel = this.fragment.getViewModel();
                // This is the same task as mode 1. The two close modes differ only in the value
                // the caller passed.
                ld.q8_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingFinishSendJobKt.sendFinishEvent(viewModel, (kotlin.coroutines.Continuation) c), 3);
                break;
            case 1:
                viewModel = this.fragment.getViewModel();
                ld.q8_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingFinishSendJobKt.sendFinishEvent(viewModel, (kotlin.coroutines.Continuation) c), 3);
                break;
            default:
                viewModel = this.fragment.getViewModel();
                ld.q8_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> WholeRevolvingFinishCollectJobKt.collectFinishEvents(viewModel, (kotlin.coroutines.Continuation) c), 3);
                // The view model is fetched again for the log task, from the same fragment getter
                // as the history task.
                WholeRevolvingFinishViewModel logViewModel = this.fragment.getViewModel();
                ld.q8_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(logViewModel), null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> FinishMessageCollectorKt.finishMessageCollector(logViewModel, "revo_bulk/complate/confirm_history", (kotlin.coroutines.Continuation) c), 3);
                break;
        }
    }
}
