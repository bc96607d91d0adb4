package app.tutorial;

import ce.Continuation;

import app.continuations.ContinuationBase;

import jp.co.ixlero.android.card.ui.paymentmethod.PaymentMethodViewModel;

public final class PaymentMethodFlagContinuation extends ContinuationBase {
    public final PaymentStateCollector owner;
    public PaymentMethodViewModel viewModel;
    public Object state;
    public int continuationLabel;
    public boolean flag;
    public PaymentMethodViewModel paymentViewModel;
    public Object result;

    public PaymentMethodFlagContinuation(PaymentStateCollector owner, Continuation continuation) {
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
