package app.banner2

import announcement.IndexedFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class BannerUriFlow(
    private val url: String,
    private val store: Repository,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** As a flow { } block (the home coupon banner tap): the same as [collectTo]. */
    override suspend fun invoke(downstream: FlowCollector<Any?>) = collectTo(downstream)

    suspend fun collectTo(downstream: FlowCollector<Any?>) {
        // The resolver runs only when the wrapped flow is collected, not when collectTo is called.
        downstream.emitAll(IndexedFlow(flow<Any?> { BannerUriResolver(url, store).resolve(this) }, 1))
    }
}
