/*
 * Runs protectedLoadFlow inside a suspending flow and wraps that flow in a catching stage. It then
 * collects the IndexedFlow over it into the caller's collector.
 */
package app.account3

import accounts.ParameterIds
import accounts.RegisterAttributes
import announcement.IndexedFlow
import app.domain.CatchingFlow
import app.domain.FlowCollector
import app.domain.SuspendingFlow

suspend fun zipLoadFlow(
    source: ParameterIds,
    sink: RegisterAttributes,
    store: SpecificBannerRepo,
    collector: FlowCollector<Any?>
) {
    val flow: SuspendingFlow<Any?> = SuspendingFlow {
        // Passing this makes protectedLoadFlow emit straight into this flow's own collector.
        protectedLoadFlow(source, sink, store, this)
    }
    // failures of the load are handled by the catch handler variant 3
    val caught = CatchingFlow(flow, CatchHandler(3, null))
    IndexedFlow(caught, 15).collect(collector)
}
