/*
 * Makes the same account and token checks as ActiveWalletPollStrategy and reaches
 * GooglePayTokenizeFlow only for an activated account with a token valid now, but it reports
 * HideEvent rather than ShowEvent.
 */
package app.googlepay

import app.device.sync.TokenExpiryChecker
import card.sdk.util.CardUtils
import jp.co.ixlero.android.paymentmethod.domain.NoActiveWalletException
import java.time.ZonedDateTime

object NoWalletPollStrategy : GooglePayFlowStep, GooglePayEventSource {

    override suspend fun handle(worker: TokenExpiryChecker): GooglePayFlowStep {
        val account = CardUtils.resolveAccount(worker.store.cardRepository)
            ?: return GooglePayError
        if (!account.isActivated) return GooglePayInactive
        val validToken = worker.findValidToken(ZonedDateTime.now())
            ?: return GooglePayError
        return GooglePayTokenizeFlow(validToken)
    }

    /**
     * A NoActiveWalletException returns ActiveWalletPollStrategy, so later steps run the same
     * checks but emit ShowEvent. Any other exception ends in GooglePayError.
     */
    override fun onError(exception: Exception): Any = when (exception) {
        is NoActiveWalletException -> ActiveWalletPollStrategy
        else -> GooglePayError
    }

    override fun cancel(): GooglePayFlowStep = GooglePayCancelledResult

    override fun next(): GooglePayFlowStep = this

    override fun events(): GooglePayEvent = HideEvent.INSTANCE
}
