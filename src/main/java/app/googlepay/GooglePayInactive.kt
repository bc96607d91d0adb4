package app.googlepay

import app.device.sync.TokenExpiryChecker

/**
 * The card is not activated yet: emits LoadEvent (the multi-factor prompt), stays put on error,
 * handle starts over with NoWalletPollStrategy, and next (the prompt was shown) moves to GooglePayDone.
 */
object GooglePayInactive : GooglePayFlowStep, GooglePayEventSource {

    override suspend fun handle(worker: TokenExpiryChecker): GooglePayFlowStep = NoWalletPollStrategy

    override fun onError(exception: Exception): GooglePayFlowStep = this

    override fun cancel(): GooglePayFlowStep = GooglePayFailed.INSTANCE

    override fun next(): GooglePayFlowStep = GooglePayDone.INSTANCE

    override fun events(): GooglePayEvent = LoadEvent.INSTANCE
}
