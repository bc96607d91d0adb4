package app.account3

import accounts.EntryParameter
import announcement.IndexedFlow
import app.domain.FlowCollector
import app.domain.SuspendingFlow

suspend fun fetchPagesFlow(
    source: EntryParameter,
    store: SpecificBannerRepo,
    collector: FlowCollector<Any?>
) {
    val flow: SuspendingFlow<Any?> = SuspendingFlow {
        // Each run of this block loads the page once and emits that single result, which may be
        // null.
        emit(loadPageOnce(store, source))
    }
    // 14 selects the IndexedFlow variant used for this stream
    IndexedFlow(flow, 14).collect(collector)
}

/** fetchPagesFlow as the flow block that SignUpRequestJob runs (a SuspendingFlow of it). */
class FetchPagesFlow(
    private val source: EntryParameter,
    private val store: SpecificBannerRepo,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = fetchPagesFlow(source, store, collector)
}
