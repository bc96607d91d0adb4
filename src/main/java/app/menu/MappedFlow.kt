package app.menu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** upstream with each value mapped by the ValueTransform of kind before it reaches the collector. */
class MappedFlow(private val upstream: Flow<Any?>, private val kind: Int) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ValueTransform(collector, kind))
    }
}
