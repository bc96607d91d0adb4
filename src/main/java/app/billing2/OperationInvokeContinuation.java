/*
 * Carries the state of a suspended OptionApi.execute call. invokeSuspend records the resumed
 * result, flags the label and re-runs execute with this continuation, so execution continues after
 * the point where it suspended.
 */
package app.billing2;

import announcement.OptionApi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OperationInvokeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final OptionApi operation;

    public OperationInvokeContinuation(OptionApi operation, Continuation continuation) {
        super(continuation);
        this.operation = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // The first argument is null because the resumed execute reads its progress from this
        // continuation.
        return this.operation.execute(null, this);
    }
}
