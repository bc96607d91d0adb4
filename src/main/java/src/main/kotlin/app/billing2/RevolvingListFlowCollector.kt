package app.billing2

import app.flow.mapping.StepCollector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * Nothing is submitted until this call collects the flow.
 */
internal suspend fun revolvingListFlowCollector(
  repo: BillingRepositoryImpl,
  request: List<String>,
  collector: FlowCollector<*>,
) = flow { revolvingSequenceSubmitter(request, repo, this) }
            .collect(StepCollector(collector))
