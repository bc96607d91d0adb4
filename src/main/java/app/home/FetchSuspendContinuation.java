/*
 * Keeps the suspension state for CardInquiryHandler.handleIntent: result stores the resumed value
 * and the UiEvent field persists across the suspension; on resume, label's sign bit is set and
 * handleIntent runs again with a null first argument and this continuation.
 */
package app.home;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendContinuation extends ContinuationImpl {

    public int label;

    public UiEvent event;

    public Object result;

    public final CardInquiryHandler handler;

    public FetchSuspendContinuation(CardInquiryHandler cardInquiryHandler, Continuation continuation) {
        super(continuation);
        this.handler = cardInquiryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleIntent(null, this);
    }
}
