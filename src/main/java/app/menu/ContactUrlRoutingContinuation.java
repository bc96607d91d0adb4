/*
 * Holds the suspended state of CallbackDispatcher.emit: the resume value, a label and two
 * view-model slots. On resumption it calls emit again with itself, so the dispatcher can pick up
 * from these fields.
 */
package app.menu;

import app.authorize.CallbackDispatcher;
import jp.co.ixlero.android.card.ui.settings.ContactResponseUrlRoutingViewModel;

public final class ContactUrlRoutingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * The value the coroutine was resumed with, stored before emit is re-entered.
     */
    public Object resultValue;
    public ContactResponseUrlRoutingViewModel savedViewModel;
    public int label;
    public Object result;
    public final CallbackDispatcher this$0;
    public ContactResponseUrlRoutingViewModel viewModel;

    public ContactUrlRoutingContinuation(CallbackDispatcher callbackDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = callbackDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // emit gets a null value and this continuation, so it works from the saved fields.
        return this.this$0.emit(null, this);
    }
}
