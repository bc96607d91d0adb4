/*
 * When invoked, builds a SuspendingFlow over a CompletionStateContinuation for this key and
 * repository, then collects it into the collector through IndexedFlow.
 */
package app.auth2

import announcement.IndexedFlow
import app.domain.FlowCollector2
import app.domain.SuspendingFlow

class CollectPagesContinuation(
    private val key: String,
    private val repository: AccountRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector2<Any>) {
        val flow = SuspendingFlow(CompletionStateContinuation(key, repository, null))
        IndexedFlow(flow, 5).collect(collector)
    }
}
