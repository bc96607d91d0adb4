package app.billing2

import account.AccountData
import app.domain.EmptyFlow2
import app.domain.FlowCollector2
import app.webview.glue.FlowOperators
import java.time.ZonedDateTime

class RevolvingBillingFlow(
    private val modelSource: BillingFlowRepository,
    private val session: AccountData,
    private val transactions: ZonedDateTime,
    private val lastMonth: Boolean,
) : suspend (FlowCollector2, Any?) -> Unit {
    // 請求情報があれば請求フローを、なければ空のフローを流す。
    override suspend fun invoke(collector: FlowCollector2, source: Any?) {
        // The cast throws if source is not a BillingContext. A null billing lookup yields
        // EmptyFlow2 rather than an error.
        val access = ContextUtils.billingOf(source as BillingContext)
        val flow = access?.let {
            // onlyRepay is fixed to false, and includeHistory follows lastMonth.
            modelSource.buildBillingFlow(
                session = session,
                shopCodeFlow = it,
                referenceDate = transactions,
                onlyRepay = false,
                includeHistory = lastMonth
            )
        } ?: EmptyFlow2
        FlowOperators.emitAll(flow, collector)
    }
}
