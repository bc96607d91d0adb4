/*
 * Emits the cached skin list for the request time into a collector, through a MappedFlow wrapper.
 */
package app.flow

import java.time.ZonedDateTime
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import app.flow.mapping.MappedFlow

internal class SkinFlowProducer(
    private val requestTime: ZonedDateTime,
    private val skinSource: ItemRepository,
) {
    suspend fun collectInto(collector: FlowCollector<Any?>) {
        collector.emitAll(
            MappedFlow(
                flow<Any?> {
                    // The cache read runs lazily, only once emitAll collects the wrapped flow.
                    emit(skinSource.cache.getSkinItems(requestTime))
                },
                29
            )
        )
    }
}
