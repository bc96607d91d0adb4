/*
 * Resumption record for PaymentStateCollector.handleEvent. It keeps the resume value and a state
 * word, plus public slots that handleEvent can use across suspensions.
 */
package app.payment.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import jp.co.ixlero.android.card.ui.payment.PaymentViewModel;

public final class PaymentViewModelContinuation extends ContinuationImpl {
    public final PaymentStateCollector owner;
    public int state;
    public Object result;
    /**
     * This class never reads or writes these three fields; only the owner does.
     */
    public Object value;
    public PaymentViewModel savedPaymentViewModel;
    public PaymentViewModel paymentViewModel;

    public PaymentViewModelContinuation(PaymentStateCollector paymentPresenter, Continuation continuation) {
        super(continuation);
        this.owner = paymentPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the lower state bits as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
