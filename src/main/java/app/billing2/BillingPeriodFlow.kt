/*
 * Builds a BillingLoader for the given time and period type, then wraps it with
 * CardUtils.accountFlow using the repository's clock. Every value of that flow is wrapped in
 * StepCollector and forwarded to the collector.
 */
package app.billing2

import java.time.ZonedDateTime
import jp.co.ixlero.android.payment.domain.billing.BillingPeriodType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.flow.mapping.StepCollector
import app.account2.UiEvent
import card.sdk.util.CardUtils

class BillingPeriodFlow(
    private val repository: BillingPeriodFlowFactory,
    private val time: ZonedDateTime,
    private val periodType: BillingPeriodType,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<Any?>) {
        val loader = BillingLoader(repository, time, periodType)
        // This unchecked cast throws at runtime if the loader is not a two-argument function.
        val timed = CardUtils.accountFlow(repository.clock, loader as Function2<Any?, Any?, Any?>)
        emit.emitAll(StepCollector(timed, 17))
    }
}
