/*
 * Resume frame used by AppAuthorizeStateCollector.handleState. It saves the label, result, state
 * and view model while suspended, and on resume passes itself back into handleState with a null
 * state.
 */
package app.authorize;

import jp.co.ixlero.android.auth.ui.appauth.AppAuthorizeViewModel;

public final class ViewModelRetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AppAuthorizeStateCollector collector;
    public Object savedState;
    public AppAuthorizeViewModel viewModel;

    public ViewModelRetryContinuation(AppAuthorizeStateCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so handleState reads its saved fields rather than treating
        // this as a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.handleState(null, this);
    }
}
