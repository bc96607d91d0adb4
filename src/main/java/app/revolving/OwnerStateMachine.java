/*
 * Continuation that carries a suspended CreditLimitCollector.handleState call across suspension
 * points, storing its progress label, the UiEvent in flight and the value it was resumed with.
 */
package app.revolving;

import app.account2.UiEvent;

public final class OwnerStateMachine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public UiEvent event;
    public Object result;
    public final CreditLimitCollector this$0;

    public OwnerStateMachine(CreditLimitCollector creditLimitCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = creditLimitCollector;
    }

    // Re-enters handleState with this continuation's saved state
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
