/*
 * Wraps a LoginFlowCoroutine built from the given source, sink and store in a suspending flow,
 * adds a catch stage, and collects the indexed result into the caller's collector.
 */
package app.account3

import accounts.ParameterIds
import accounts.RegisterAttributes
import app.domain.CatchingFlow
import app.domain.FlowCollector
import announcement.IndexedFlow
import app.domain.SuspendingFlow

suspend fun awaitLoadAll(
    source: ParameterIds,
    sink: RegisterAttributes,
    store: SpecificBannerRepo,
    collector: FlowCollector<Any?>
) {
    val loader = LoginFlowCoroutine(
        source = source,
        sink = sink,
        store = store,
        continuation = null
    )
    val flow: SuspendingFlow<Any?> = SuspendingFlow(loader)
    // IndexedFlow consumes the CatchingFlow, not the raw loader flow.
    val caught = CatchingFlow(flow, CatchHandler(4, null))
    IndexedFlow(caught, 16).collect(collector)
}
