/*
 * Forwards every value that repository.loadBanners emits into the caller's collector, wrapped in
 * an IndexedFlow built with 17. The class form adapts this to a FlowCollector<UiEvent> by casting
 * it.
 */
package app.account3

import announcement.IndexedFlow
import app.domain.FlowCollector2
import app.domain.SuspendingFlow
import app.account2.UiEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.coroutines.Continuation

internal suspend fun sessionCleanupCoroutine(
    collector: FlowCollector2,
    repository: SpecificBannerRepo
) {
    // loadBanners runs inside the SuspendingFlow block with that flow's collector as receiver. It
    // is invoked only when emitAll collects the flow, once per call.
    collector.emitAll(IndexedFlow(SuspendingFlow<Any?> { repository.loadBanners(this) }, 17))
}

/** The clean-up step that starts the sign-up, as SignUpInitJob runs it in a SuspendingFlow. */
class SessionCleanupCoroutine(
    private val repository: SpecificBannerRepo,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<UiEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UiEvent>) {
        @Suppress("UNCHECKED_CAST")
        sessionCleanupCoroutine(collector as FlowCollector2, repository)
    }
}
