/*
 * Holds the suspension state for ScreenActionHandler.dispatchEvent. The fields keep view models
 * and intermediate values across suspensions, and invokeSuspend re-enters dispatchEvent with this
 * same object as the continuation.
 */
package app.revolving;

import jp.co.ixlero.android.payment.ui.WholeRevolvingAtuViewModel;

import app.signup.ScreenActionHandler;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WholeRevolvingAtuContinuation extends ContinuationImpl {
    public WholeRevolvingAtuViewModel lastModel;
    public Object result;
    public int state;
    public Object value;
    public WholeRevolvingAtuViewModel model;
    public final ScreenActionHandler owner;

    public WholeRevolvingAtuContinuation(ScreenActionHandler screenActionHandler, Continuation continuation) {
        super(continuation);
        this.owner = screenActionHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state while leaving the lower bits unchanged; dispatchEvent receives
        // this object and can read both.
        this.state |= 0x80000000;
        // result already holds the resumed value, so dispatchEvent gets only null and this object.
        return this.owner.dispatchEvent(null, this);
    }
}
