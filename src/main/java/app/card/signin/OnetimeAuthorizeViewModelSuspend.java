/*
 * Holds the state of a suspending handleState call on UiEventHandler across suspension points and
 * re-enters that call when the coroutine resumes. Its fields keep the step label, the latest
 * result and the values saved between steps.
 */
package app.card.signin;

import jp.co.ixlero.android.card.ui.signin.OnetimeAuthorizeViewModel;
import multifactor.UiEventHandler;

// Continuation state of the suspending UiEventHandler.handleState call.
public final class OnetimeAuthorizeViewModelSuspend extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Resume position that handleState reads; invokeSuspend ORs in the sign bit before re-entry.
     */
    public int label;
    public Object result;
    public Object savedInput;
    public final UiEventHandler owner;
    public OnetimeAuthorizeViewModel savedViewModel;
    public OnetimeAuthorizeViewModel viewModel;

    public OnetimeAuthorizeViewModelSuspend(UiEventHandler viewModel, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        // Calls handleState again with this object as its continuation and returns its result,
        // which may be the coroutine suspension marker.
        return this.owner.handleState(null, this);
    }
}
