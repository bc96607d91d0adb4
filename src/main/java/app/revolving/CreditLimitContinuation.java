/*
 * Keeps the suspended state of CreditLimitCollector.handleState between resumptions. It has slots
 * for the last result, a flags word and two CreditLimitViewModel references.
 */
package app.revolving;

import jp.co.ixlero.android.payment.ui.CreditLimitViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreditLimitContinuation extends ContinuationImpl {
    public Object result;
    public final CreditLimitCollector owner;
    public int resultFlags;
    public CreditLimitViewModel model;
    public Object state;
    public CreditLimitViewModel resultModel;

    public CreditLimitContinuation(CreditLimitCollector creditLimitCollector, Continuation continuation) {
        super(continuation);
        this.owner = creditLimitCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of resultFlags is set before handleState is re-entered with a null first
        // argument and this continuation.
        this.resultFlags |= 0x80000000;
        return this.owner.handleState(null, this);
    }
}
