/*
 * Continuation that hands control back to SignUpResultCollector2.handleResult once the awaited
 * call finishes.
 */
package signup;

import app.account2.ErrorEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpResultCollector2.handleResult.
public final class SignUpResumeFive extends ContinuationImpl {
    public final SignUpResultCollector2 collector;
    public Object result;
    public int stateFlags;
    public Object data;
    public ErrorEvent question;

    public SignUpResumeFive(SignUpResultCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Keeps the outcome of the awaited call, whether a value or a failure, for handleResult.
        this.result = value;
        // Sets bit 31 alone; for example 3 becomes 0x80000003.
        stateFlags |= Integer.MIN_VALUE;
        // handleResult gets null as its first argument and this object as its continuation.
        return collector.handleResult(null, this);
    }
}
