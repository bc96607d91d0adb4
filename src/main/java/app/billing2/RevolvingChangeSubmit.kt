/*
 * Submits a revolving change for the given ids. A RevolvingChangeUpdate is wrapped in a
 * SuspendingFlow, that flow is wrapped in a StepCollector with 15, and everything it emits is
 * passed on into the caller's collector.
 */
package app.billing2

import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.flow.mapping.StepCollector
import app.webview.glue.FlowOperators
import jp.co.ixlero.android.payment.domain.billing.RevolvingChangeType
import jp.co.ixlero.android.payment.domain.billing.RevolvingPaymentType

class RevolvingChangeSubmit(
    private val idList: List<String>,
    private val changeType: RevolvingChangeType,
    private val paymentType: RevolvingPaymentType,
    private val repository: BillingRepositoryImpl,
) : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(payload: FlowCollector2) {
        // A new update is built on each invoke, always from the same ids, change type, payment
        // type and repository.
        val suspension = RevolvingChangeUpdate(idList, changeType, paymentType, repository)
        val outer = SuspendingFlow(suspension)
        val step = StepCollector(outer, 15)
        FlowOperators.emitAll(step, payload)
    }
}
