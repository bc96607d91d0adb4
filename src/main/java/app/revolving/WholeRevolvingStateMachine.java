/*
 * Continuation that carries a suspended ScreenActionHandler.dispatchEvent call across suspension
 * points, keeping its progress label, the value it was resumed with, and the view model references
 * and value that must survive the suspension.
 */
package app.revolving;

import app.signup.ScreenActionHandler;
import jp.co.ixlero.android.payment.ui.WholeRevolvingViewModel;

public final class WholeRevolvingStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final ScreenActionHandler this$0;
    public Object value;
    public WholeRevolvingViewModel viewModel;
    public WholeRevolvingViewModel viewmodel;
    public int label;

    public WholeRevolvingStateMachine(ScreenActionHandler screenActionHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = screenActionHandler;
    }

    // Re-enters dispatchEvent with this continuation's saved state
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.dispatchEvent(null, this);
    }
}
