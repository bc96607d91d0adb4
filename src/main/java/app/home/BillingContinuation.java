/*
 * Keeps the suspended state of BillingStatusFetcher.fetch, including a slot for the UiEvent being
 * handled. Each resumption stores the outcome and re-enters fetch with this object.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.account2.UiEvent;
import app.terminal.BillingStatusFetcher;

public final class BillingContinuation extends ContinuationImpl {

    /**
     * Slot for the event, kept across the suspension.
     */
    public UiEvent event;

    public Object result;

    public final BillingStatusFetcher fetcher;

    public int label;

    public BillingContinuation(BillingStatusFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null as the first argument and this object as the continuation.
        return this.fetcher.fetch(null, this);
    }
}
