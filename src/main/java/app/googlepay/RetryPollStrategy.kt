/*
 * Makes the same account and token checks as the wallet strategies, giving GooglePayTokenizeFlow
 * only when an activated account has a token valid now.
 */
package app.googlepay

import app.device.sync.TokenExpiryChecker
import card.sdk.util.CardUtils
import java.time.ZonedDateTime

object RetryPollStrategy : GooglePayFlowStep {

    override suspend fun handle(worker: TokenExpiryChecker): GooglePayFlowStep {
        val account = CardUtils.resolveAccount(worker.store.cardRepository)
            ?: return GooglePayError
        if (!account.isActivated) return GooglePayInactive
        val validToken = worker.findValidToken(ZonedDateTime.now())
            ?: return GooglePayError
        return GooglePayTokenizeFlow(validToken)
    }

    /**
     * Because an error returns RetryPollStrategy itself, errors never end this step.
     */
    override fun onError(exception: Exception): GooglePayFlowStep {
        // エラー時も同じ戦略のまま続ける。
        return RetryPollStrategy
    }

    /**
     * Cancelling gives GooglePayRetryCancelledResult, unlike the wallet strategies, and this step
     * provides no events.
     */
    override fun cancel(): GooglePayFlowStep = GooglePayRetryCancelledResult

    override fun next(): GooglePayFlowStep = this
}
