/*
 * Resume record for CardInquiryHandler.handleIntent. It keeps a flags word, a result and a UiEvent
 * slot. On resume it stores the result, sets the top bit of flags and re-enters handleIntent.
 */
package app.home;

import app.account2.UiEvent;

public final class HomeNoticeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int flags;
    public UiEvent source;
    public Object result;
    public final CardInquiryHandler owner;

    public HomeNoticeContinuation(CardInquiryHandler cardInquiryHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = cardInquiryHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.handleIntent(null, this);
    }
}
