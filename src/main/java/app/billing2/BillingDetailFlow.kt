/*
 * Builds one BillingDataRequest from the period, time, account, token and given entity. It then
 * runs BillingRefreshWorker against that request inside a cold flow and forwards the flow through
 * MappedFlow into the caller's collector.
 */
package app.billing2

import account.AccessToken
import account.AccountData
import app.flow.mapping.MappedFlow
import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retry

internal class BillingDetailFlow(
    private val factory: BillingPeriodFlowFactory,
    private val billingPeriod: BillingPeriodType,
    private val targetTime: ZonedDateTime,
    private val account: AccountData,
    private val accountBilling: AccessToken,
) {

    suspend operator fun invoke(
        collector: FlowCollector<Any?>,
        context: AccountBillingEntity
    ) {
        val strategy = factory.billingStrategy
        val input = BillingDataRequest(billingPeriod, targetTime, account, accountBilling, context)
        // The refresh is retried once when the error handler accepts the failure.
        collector.emitAll(
            MappedFlow(
                flow { BillingRefreshWorker(strategy, input, input, input).run(this) }
                    .retry(1, InvalidMonthErrorHandler(strategy, input)),
                4
            )
        )
    }
}
