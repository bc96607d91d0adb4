/*
 * Continuation object that calls SignUpResultCollector2.handleResult again once the awaited work
 * resumes.
 */
package signup;

import app.account2.UiEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpResultCollector2.handleResult.
public final class SignUpResumeThree extends ContinuationImpl {
    public final SignUpResultCollector2 collector;
    public Object result;
    public int stateFlags;
    public UiEvent event;

    public SignUpResumeThree(SignUpResultCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value or failure from the awaited work, kept here for handleResult.
        this.result = value;
        // Only the sign bit is added; 1 becomes 0x80000001.
        stateFlags |= Integer.MIN_VALUE;
        // Passing this object lets handleResult read result, stateFlags and event from it.
        return collector.handleResult(null, this);
    }
}
