/*
 * Resume state for HomeEventHandler.dispatch, with extra slots for a UiEvent and a HomeViewModel.
 * invokeSuspend stores the result, sets the sign bit of label and calls dispatch again with a null
 * first argument and itself as the continuation.
 */
package app.home;

import app.account2.UiEvent;
import jp.co.ixlero.android.card.ui.home.HomeViewModel;

public final class RepositoryStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final HomeEventHandler repository;
    public Object result;
    public int label;
    public UiEvent state;
    public HomeViewModel viewModel;

    public RepositoryStateContinuation(HomeEventHandler homeEventHandler, kotlin.coroutines.Continuation continuation2) {
        super(continuation2);

        this.repository = homeEventHandler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label = Integer.MIN_VALUE | this.label;
        return this.repository.dispatch(null, this);
    }
}
