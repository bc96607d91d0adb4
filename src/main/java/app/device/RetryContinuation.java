package app.device;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for a suspended CardNumberProvider.maskCardNumber call: label holds the resume point
 * and result holds the value delivered on resume.
 */
public final class RetryContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final CardNumberProvider owner;

    public RetryContinuation(CardNumberProvider owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the state in the low bits, so label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        // Re-enters maskCardNumber with this same object as its continuation and nulls for both
        // other arguments.
        return this.owner.maskCardNumber(null, null, this);
    }
}
