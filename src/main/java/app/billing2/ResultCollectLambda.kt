/*
 * Collector action that emits exactly one new EmptyEvent to the given collector.
 */
package app.billing2

import app.account2.EmptyEvent
import app.domain.FlowCollector2

class ResultCollectLambda : suspend (FlowCollector2) -> Unit {
    override suspend fun invoke(collector: FlowCollector2) {
        val empty = EmptyEvent()
        collector.emit(empty)
    }
}
