package app.googlepay

import app.device.sync.TokenExpiryChecker

/**
 * A retry was cancelled: like RetryPollStrategy it has no event source; handle starts over with
 * NoWalletPollStrategy and next moves to GooglePayDone.
 */
object GooglePayRetryCancelledResult : GooglePayFlowStep {

    override suspend fun handle(worker: TokenExpiryChecker): GooglePayFlowStep = NoWalletPollStrategy

    override fun onError(exception: Exception): GooglePayFlowStep = this

    override fun cancel(): GooglePayFlowStep = this

    override fun next(): GooglePayFlowStep = GooglePayDone.INSTANCE
}
