/*
 * Runs one Google Pay flow step that resolves the card account and looks for a token valid at the
 * current time. An activated account with such a token moves on to GooglePayTokenizeFlow, an
 * unactivated account gives GooglePayInactive, and a missing account or token gives
 * GooglePayError.
 */
package app.googlepay

import app.device.sync.TokenExpiryChecker
import card.sdk.util.CardUtils
import java.time.ZonedDateTime

object ActiveWalletPollStrategy : GooglePayFlowStep, GooglePayEventSource {

    override suspend fun handle(worker: TokenExpiryChecker): GooglePayFlowStep {
        val account = CardUtils.resolveAccount(worker.store.cardRepository)
            ?: return GooglePayError
        if (!account.isActivated) return GooglePayInactive
        val validToken = worker.findValidToken(ZonedDateTime.now())
            ?: return GooglePayError
        return GooglePayTokenizeFlow(validToken)
    }

    /**
     * Any exception ends in GooglePayError, while next keeps this same step.
     */
    override fun onError(exception: Exception): GooglePayFlowStep = GooglePayError

    override fun cancel(): GooglePayFlowStep = GooglePayCancelledResult

    override fun next(): GooglePayFlowStep = this

    override fun events(): GooglePayEvent = ShowEvent.INSTANCE
}
