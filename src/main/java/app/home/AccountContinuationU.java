/*
 * Carries the suspended state of HomeAccountDelegate.emit. On resumption, invokeSuspend records
 * the outcome and calls emit again with this same continuation.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import signup.HomeAccountDelegate;

public final class AccountContinuationU extends ContinuationImpl {

    public Object result;

    public int label;

    public final HomeAccountDelegate delegate;

    public AccountContinuationU(HomeAccountDelegate delegate, Continuation continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its other bits.
        this.label |= Integer.MIN_VALUE;
        // Passes null for the value and this object, which holds result and the marked label, as
        // the continuation.
        return this.delegate.emit(null, this);
    }
}
