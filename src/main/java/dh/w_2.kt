package dh

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * Flow.catch: collects [upstream]; an exception from it goes to [action] with the collector,
 * which may emit in its place.
 */
@Suppress("UNCHECKED_CAST")
class w_2(upstream: Flow<*>, action: Function3<*, *, *, *>) : Flow<Any?> by (upstream as Flow<Any?>).catch(
    action as suspend FlowCollector<Any?>.(Throwable) -> Unit,
)
