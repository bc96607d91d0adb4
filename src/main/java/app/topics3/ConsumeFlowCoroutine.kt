/*
 * Emits one EmptyEvent to the collector and then completes.
 */
package app.topics3

import app.account2.EmptyEvent
import app.domain.FlowCollector2

class ConsumeFlowCoroutine : suspend (FlowCollector2) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2) {
        collector.emit(EmptyEvent())
    }
}
