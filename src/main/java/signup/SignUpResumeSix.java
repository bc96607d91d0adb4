/*
 * Continuation object that re-enters SignUpResultCollector3.handleResult when resumed.
 */
package signup;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpResultCollector3.handleResult.
public final class SignUpResumeSix extends ContinuationImpl {
    public final SignUpResultCollector3 collector;
    public Object result;
    public int stateFlags;
    public SignUpResultCollector3 activationMethod;
    public UiEvent question;

    public SignUpResumeSix(SignUpResultCollector3 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Stores what the awaited call returned, or its failure, for handleResult to use.
        this.result = value;
        // Sets bit 31 while keeping the rest, so 5 becomes 0x80000005.
        stateFlags |= Integer.MIN_VALUE;
        // Hands itself back to handleResult with null as the first argument, keeping the
        // activationMethod and question slots as they were.
        return collector.handleResult(null, this);
    }
}
