package app.googlepay

import app.device.sync.TokenExpiryChecker

/**
 * The user cancelled adding the card: emits ErrorEvent (the cancel alert), stays put on error,
 * handle starts over with NoWalletPollStrategy, and next (the alert was shown) moves to GooglePayDone.
 */
object GooglePayCancelledResult : GooglePayFlowStep, GooglePayEventSource {

    override suspend fun handle(worker: TokenExpiryChecker): GooglePayFlowStep = NoWalletPollStrategy

    override fun onError(exception: Exception): GooglePayFlowStep = this

    override fun cancel(): GooglePayFlowStep = GooglePayFailed.INSTANCE

    override fun next(): GooglePayFlowStep = GooglePayDone.INSTANCE

    override fun events(): GooglePayEvent = ErrorEvent.INSTANCE
}
