package app.banner2

import announcement.IndexedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class BannerUriFlow(
    private val url: String,
    private val store: Repository,
) {
    suspend fun collectTo(downstream: FlowCollector<Any?>) {
        // The resolver runs only when the wrapped flow is collected, not when collectTo is called.
        downstream.emitAll(IndexedFlow(flow<Any?> { BannerUriResolver(url, store).resolve(this) }, 1))
    }
}
