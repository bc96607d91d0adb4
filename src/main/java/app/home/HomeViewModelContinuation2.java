/*
 * Suspended state of HomeViewModel.updateHome. Besides the resume result and label, it has slots
 * for a view model and a text kept across suspension.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;

public final class HomeViewModelContinuation2 extends ContinuationImpl {

    public Object result;

    public int label;

    public HomeViewModel savedViewModel;

    public String savedText;

    public final HomeViewModel viewModel;

    public HomeViewModelContinuation2(HomeViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static updateHome with the view model, null for the other two arguments,
        // and this continuation.
        return HomeViewModel.updateHome(this.viewModel, null, null, this);
    }
}
