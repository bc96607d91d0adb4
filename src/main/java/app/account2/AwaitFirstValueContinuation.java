/*
 * Resume frame for CardUtils.awaitFirstValue: invokeSuspend stores the value it is resumed with in
 * result, flags label, and calls that method again with a null first argument and itself as
 * continuation.
 */
package app.account2;

import card.sdk.util.CardUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitFirstValueContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    protected AwaitFirstValueContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CardUtils.awaitFirstValue(null, this);
    }
}
