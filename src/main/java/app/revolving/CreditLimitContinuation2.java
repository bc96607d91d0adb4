/*
 * Holds the suspended state of UiCollector.process for a credit-limit view model, and its fields
 * keep values across a suspension. On resumption invokeSuspend stores the result, sets the sign
 * bit of labelFlags, and re-enters owner.process with a null first argument and this continuation.
 */
package app.revolving;

import app.menu.UiCollector;

import jp.co.ixlero.android.payment.ui.CreditLimitViewModel;

public final class CreditLimitContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CreditLimitViewModel secondModel;

    public Object resultValue;

    public int labelFlags;

    public Object firstValue;

    public CreditLimitViewModel creditLimitModel;

    public final UiCollector owner;

    public CreditLimitContinuation2(UiCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resultValue = object;
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
