package app.billing2

import app.flow.mapping.StepCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import app.billing.IndividualRevolvingChooseInfo

/**
 * Nothing is submitted until this call collects the flow.
 */
internal suspend fun revolvingListFlowCollector(
  repo: BillingRepositoryImpl,
  request: List<String>,
  collector: FlowCollector<*>,
) = flow { revolvingSequenceSubmitter(request, repo, this) }
            .collect(collector as FlowCollector<Any?>)

/**
 * Sends the individual revolving change of the sequence numbers in [request], all in one update
 * request (RevolvingSequenceSubmitter), and emits Unit into [collector] once it went through.
 */
internal suspend fun revolvingSequenceSubmitter(
  request: List<String>,
  repo: BillingRepositoryImpl,
  collector: FlowCollector<Any?>,
) = RevolvingSequenceSubmitter(listOf(request), repo)(collector)

/**
 * The flow block of the ATU individual revolving confirm (app.revolving.confirmRevolvingAtu): submits
 * the change of [items] by their sequence numbers and emits null (no error to show) once it went through.
 */
internal class RevolvingListFlowCollector(
  private val items: List<IndividualRevolvingChooseInfo>,
  private val repo: BillingRepositoryImpl,
) : suspend (FlowCollector<Any?>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<Any?>) {
    revolvingListFlowCollector(repo, items.map { it.seq }, FlowCollector<Any?> { collector.emit(null) })
  }
}
