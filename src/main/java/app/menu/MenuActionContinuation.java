/*
 * Continuation for a suspending MenuCollector call on UiCollector. It keeps the label, the last
 * result and an AccountState carried across the suspension. invokeSuspend calls MenuCollector
 * again with a null first argument and itself, so the suspended call resumes where it stopped.
 */
package app.menu;

import app.account.state.AccountState;

public final class MenuActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public AccountState accountState;
    public Object result;
    public final UiCollector this$0;

    public MenuActionContinuation(UiCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.MenuCollector(null, this);
    }
}
