/*
 * Holds the resume state for HomeViewModel's refreshState: invokeSuspend records the result, sets
 * the sign bit of label and re-enters through the static access$refreshState with itself.
 */
package app.home;

import jp.co.ixlero.android.card.ui.home.HomeViewModel;

public final class HomeViewModelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeViewModel model;
    public Object result;
    public int label;
    public HomeViewModel currentModel;

    public HomeViewModelContinuation(HomeViewModel homeViewModel, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.model = homeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Lower bits survive the OR; label 2 becomes 0x80000002.
        this.label = Integer.MIN_VALUE | this.label;
        return HomeViewModel.access$refreshState(this.model, this);
    }
}
