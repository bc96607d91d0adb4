/*
 * Resumption frame for MenuChangePaymentAmountCollector3.collect. invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls collect again with a null value and this frame.
 */
package app.menu;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MenuPinContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public final MenuChangePaymentAmountCollector3 owner;

    public MenuPinContinuation(
            MenuChangePaymentAmountCollector3 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return owner.collect(null, this);
    }
}
