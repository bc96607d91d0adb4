/*
 * Flow body that emits exactly one EmptyEvent to its collector and then completes.
 */
package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

class FlowKickoff : suspend (FlowCollector<EmptyEvent>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EmptyEvent>) {
        collector.emit(EmptyEvent())
    }
}
