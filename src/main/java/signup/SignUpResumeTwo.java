/*
 * Continuation object that returns control to SignUpResultCollector2.handleResult after a
 * suspension.
 */
package signup;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpResultCollector2.handleResult.
public final class SignUpResumeTwo extends ContinuationImpl {
    public final SignUpResultCollector2 collector;
    public Object result;
    public int stateFlags;
    public Object savedState;
    public SignUpViewModel previousModel;
    public SignUpViewModel model;

    public SignUpResumeTwo(SignUpResultCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Holds the outcome of the awaited call, value or failure, for the next pass through
        // handleResult.
        this.result = value;
        // Sets the sign bit without clearing any others; 4 becomes 0x80000004.
        stateFlags |= Integer.MIN_VALUE;
        // handleResult receives null and this object, whose savedState and model fields are left
        // exactly as they were stored.
        return collector.handleResult(null, this);
    }
}
