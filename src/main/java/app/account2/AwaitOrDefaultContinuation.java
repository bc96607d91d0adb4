/*
 * Resume frame for CardUtils.awaitOrDefault: invokeSuspend stores the resumed value in second,
 * flags label, and calls that method again with two null arguments and itself as continuation.
 */
package app.account2;

import card.sdk.util.CardUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitOrDefaultContinuation extends ContinuationImpl {
    public int label;
    public Object second;
    public Object value;

    protected AwaitOrDefaultContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        // sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return CardUtils.awaitOrDefault(null, null, this);
    }
}
