/*
 * Stores the resume result and label of a suspended call for MenuChangePaymentAmountCollector3. On
 * resumption it re-enters the owner's emit, not a handle method, passing null and itself.
 */
package app.menu;

public final class RevolvingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final MenuChangePaymentAmountCollector3 owner;

    public RevolvingContinuation(MenuChangePaymentAmountCollector3 collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call into the owner as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
