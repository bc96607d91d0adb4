package app.billing2

import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.flow.mapping.StepCollector
import jp.co.ixlero.android.payment.domain.billing.TransactionType
import kotlinx.coroutines.flow.emitAll

class TransactionFlowLoader(
    private val items: List<*>,
    private val transactionType: TransactionType,
    private val repository: BillingRepositoryImpl,
) {
    /**
     * Each call builds a fresh revolvingUpdateSender run from the same items and type. Nothing is kept
     * between invocations.
     */
    suspend fun invoke(collector: FlowCollector2) {
        val flow = SuspendingFlow<Unit> { revolvingUpdateSender(items, transactionType, repository, this) }
        collector.emitAll(StepCollector(flow, 13))
    }
}
