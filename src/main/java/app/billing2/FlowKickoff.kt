package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

class FlowKickoff {
    /**
     * Emits exactly one EmptyEvent to the collector, then returns.
     */
    suspend fun kickoff(collector: FlowCollector<EmptyEvent>) {
        collector.emit(EmptyEvent())
    }
}
