/*
 * Loads billing for an account. It gets the account's token, refreshes billing with it at
 * billingDate, opens a flow over the mapper's state for that account, and turns each state into a
 * RevolvingBillingFlow.
 */
package app.billing2

import account.AccessToken
import account.AccountData
import app.webview.glue.FlowOperators
import java.time.ZonedDateTime
import jp.co.ixlero.android.core.resource.UnauthorizedException

class RevolvingLoadAction(private val repository: BillingFlowRepository, private val billingDate: ZonedDateTime, private val includeHistory: Boolean) : suspend (AccountData) -> Any {

    // アカウントのトークンで請求情報を更新し、請求状態のフローを返す。
    override suspend fun invoke(payload: AccountData): Any {
        // If no token is found, UnauthorizedException is thrown before any refresh.
        val token = repository.transactionSource.getTokenPair(payload.sidKazokudivValue) as AccessToken? ?: throw UnauthorizedException()
        // Accounts with a shop code are refused the same way, also before refreshBilling runs.
        if (payload.hasShopCode()) throw UnauthorizedException()
        val mapper = repository.mapper
        mapper.refreshBilling(
            account = payload,
            token = token,
            time = billingDate
        )
        // The state is read after the refresh, keyed by the same sidKazokudivValue that was used
        // for the token.
        val state = mapper.stateFor(payload.sidKazokudivValue)
        val open = FlowOperators.openFlow(state)
        // includeHistory is passed in as RevolvingBillingFlow's lastMonth argument.
        return FlowOperators.transformLatest(open, RevolvingBillingFlow(repository, payload, billingDate, includeHistory))
    }
}
