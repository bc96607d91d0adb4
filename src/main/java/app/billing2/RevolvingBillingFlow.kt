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
        // The cast throws if source is not an AccountBillingEntity. A null billing lookup yields
        // EmptyFlow2 rather than an error.
        val access = (source as AccountBillingEntity).data.accountBilling
        val flow = access?.let {
            // onlyRepay is fixed to false, and includeHistory follows lastMonth.
            BillingFlowRepository.`access$buildBillingFlow`(modelSource, session, it, transactions, false, lastMonth)
        } ?: EmptyFlow2
        FlowOperators.emitAll(flow, collector)
    }
}
