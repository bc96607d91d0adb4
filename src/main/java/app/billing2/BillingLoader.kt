/*
 * Turns an account into a stream of billing detail results. It looks up a token pair, starts a
 * refresh, then follows the account's state and runs a detail flow for each value.
 */
package app.billing2

import account.AccountData
import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.transformLatest

class BillingLoader(
    private val factory: BillingPeriodFlowFactory,
    private val time: ZonedDateTime,
    private val type: BillingPeriodType,
) : suspend (AccountData) -> Flow<Any?> {
    override suspend fun invoke(account: AccountData): Flow<Any?> {
        // A missing token pair or an expired token yields an empty flow, and no refresh is
        // started.
        val result = factory.mapper.getTokenPair(account.sidKazokudivValue) ?: return emptyFlow()
        if (account.isTokenExpired) return emptyFlow()

        // The refresh starts when invoke runs, not when the returned flow is collected.
        factory.transactionSource.refreshBilling(account, result, time)
        return factory.transactionSource.stateFor(account.sidKazokudivValue)
            .filterNotNull()
            .transformLatest { BillingDetailFlow(factory, type, time, account, result)(this, it) }
    }

}
