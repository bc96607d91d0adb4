/*
 * Continuation that lets ContactTelephoneStateCollector.handleState suspend and resume. Between
 * resumptions it keeps the pending result, the label and two held values, a UiEvent and the view
 * model.
 */
package app.menu;

import app.account2.UiEvent;
import jp.co.ixlero.android.card.ui.settings.ContactTelephoneViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContactTelephoneSuspendState extends ContinuationImpl {
    public Object result;
    public int label;
    public UiEvent L$0;
    public ContactTelephoneViewModel L$1;
    public final ContactTelephoneStateCollector this$0;

    public ContactTelephoneSuspendState(ContactTelephoneStateCollector collector, Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001 and
        // the low bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
