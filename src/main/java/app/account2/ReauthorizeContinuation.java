/*
 * Continuation frame for CardUtils.awaitResponse, created with no completion; each resume stores
 * the result, sets the top bit of label, and calls awaitResponse again with this frame.
 */
package app.account2;

import card.sdk.util.CardUtils;

public final class ReauthorizeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;

    public int label;

    protected ReauthorizeContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CardUtils.awaitResponse(null, this);
    }

}
