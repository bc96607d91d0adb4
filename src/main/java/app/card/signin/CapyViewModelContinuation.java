/*
 * Keeps the suspended state of CapyViewModel.syncPreferences so that call can resume after a
 * suspension point.
 */
package app.card.signin;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import jp.co.ixlero.android.card.ui.signin.CapyViewModel;

public final class CapyViewModelContinuation extends ContinuationImpl {

    public Object internalReturn;

    public int resumeState;

    public CapyViewModel capyViewModel;

    public Object spilledState;

    public final CapyViewModel awaitingBroker;

    public CapyViewModelContinuation(CapyViewModel capyViewModel, Continuation completion) {
        super(completion);
        this.awaitingBroker = capyViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.internalReturn = result;
        // Setting the sign bit marks that syncPreferences is resuming with this continuation
        // rather than starting a new call; the resume result is in internalReturn.
        this.resumeState |= 0x80000000;
        return CapyViewModel.syncPreferences(this.awaitingBroker, null, this);
    }
}
