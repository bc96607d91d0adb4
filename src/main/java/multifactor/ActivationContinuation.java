/*
 * Continuation used when CallbackDispatcher.emit suspends: resuming it stores the outcome and
 * calls emit again with this object, so emit can carry on from where it stopped.
 */
package multifactor;

import jp.co.ixlero.android.auth.ui.multifactor.MultiFactorDialogViewModel;

import app.authorize.CallbackDispatcher;

public final class ActivationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MultiFactorDialogViewModel cachedModel;
    public MultiFactorDialogViewModel pendingModel;
    public Object result;
    public int label;
    public Object input;
    public MultiFactorDialogViewModel model;
    public final CallbackDispatcher repository;

    public ActivationContinuation(CallbackDispatcher callbackDispatcher, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = callbackDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the coroutine state-machine marker that tells emit it
        // is resuming this frame rather than starting a new call.
        label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
