/*
 * Continuation object that re-enters SignUpResultCollector2.handleResult after a suspension ends.
 */
package signup;

import jp.co.ixlero.android.auth.ui.signup.SignUpViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state of SignUpResultCollector2.handleResult.
public final class SignUpResumeFour extends ContinuationImpl {
    public final SignUpResultCollector2 collector;
    public Object result;
    public int stateFlags;
    public SignUpViewModel model;

    public SignUpResumeFour(SignUpResultCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The value or failure delivered on resumption, which handleResult reads back from here.
        this.result = value;
        // The OR touches only the sign bit, so 2 becomes 0x80000002 and the low bits stay intact.
        stateFlags |= Integer.MIN_VALUE;
        // Passes this object, not a new one, so the saved model and flags are what handleResult
        // sees.
        return collector.handleResult(null, this);
    }
}
