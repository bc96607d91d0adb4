package app.billing2

import app.domain.Flow2
import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.flow.mapping.StepCollector

/**
 * Collect block that wraps the revolving inquiry in a Flow2 with an error mapper and forwards
 * whatever it emits to the given collector.
 */
class RevoFlowCollectLambda(
    private val source: BillingRepositoryImpl
) : suspend (FlowCollector2) -> Unit {

    override suspend fun invoke(collector: FlowCollector2) {
        // Build the inquiry flow and forward what it emits to this collector
        val errorHandlerRef = RevoInquiryLambda(source)

        val flow2 = Flow2(SuspendingFlow(errorHandlerRef), ErrorMapper(4)::invoke)

        StepCollector(flow2, 16).collect(collector)
    }
}
