/*
 * Continuation that stores a resumed result and re-enters ViewStateCollector.handleState with
 * itself.
 */
package app.authflow;

import jp.co.ixlero.android.card.MainViewModel;

public final class MainViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Object value;
    public MainViewModel viewModel;
    public final ViewStateCollector owner;

    public MainViewModelContinuation(ViewStateCollector owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // The top bit of label is set before re-entering, and null is passed as handleState's
        // first argument.
        label |= Integer.MIN_VALUE;
        return owner.handleState(null, this);
    }
}
