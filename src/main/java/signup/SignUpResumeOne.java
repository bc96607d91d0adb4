/*
 * Continuation object that re-enters SignUpResultCollector.handleResult when the call it waits on
 * completes.
 */
package signup;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpResultCollector.handleResult.
public final class SignUpResumeOne extends ContinuationImpl {
    public final SignUpResultCollector collector;
    public Object result;
    public int stateFlags;
    public Object savedState;
    public SignUpViewModel previousModel;
    public SignUpViewModel model;

    public SignUpResumeOne(SignUpResultCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Records the resumed value, or the failure, before control goes back to handleResult.
        this.result = value;
        // Only the top bit changes; a flags value of 0 becomes Integer.MIN_VALUE, and any lower
        // bits survive.
        stateFlags |= Integer.MIN_VALUE;
        // The null first argument is paired with this object as the continuation, which carries
        // savedState and both model fields.
        return collector.handleResult(null, this);
    }
}
