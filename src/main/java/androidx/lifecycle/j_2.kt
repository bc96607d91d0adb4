package androidx.lifecycle

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that hands every value it receives on to the producer's channel, so a flow collected
 * inside channelFlow/callbackFlow feeds that flow. tag only tells the call sites apart.
 */
class j_2(private val producer: ProducerScope<*>, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (producer as ProducerScope<Any?>).send(value)
    }
}
