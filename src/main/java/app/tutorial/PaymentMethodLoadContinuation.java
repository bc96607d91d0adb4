/*
 * Resume frame for PaymentStateCollector.handleState, with slots for two view models, a state and
 * the resumed result. invokeSuspend saves the result, sets the sign bit of the label and re-enters
 * handleState with null, leaving this object as the only carrier of state.
 */
package app.tutorial;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel;

public final class PaymentMethodLoadContinuation extends ContinuationImpl {
    public final PaymentStateCollector owner;
    public PaymentMethodViewModel viewModel;
    public Object state;
    public int continuationLabel;
    public PaymentMethodViewModel paymentViewModel;
    public Object result;

    public PaymentMethodLoadContinuation(PaymentStateCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return owner.handleState(null, this);
    }
}
