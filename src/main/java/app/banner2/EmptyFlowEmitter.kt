package app.banner2

import kotlinx.coroutines.flow.FlowCollector
import app.account2.EmptyEvent

class EmptyFlowEmitter {
    /**
     * Emits exactly one EmptyEvent and nothing else.
     */
    suspend fun emitEmpty(collector: FlowCollector<Any?>) {
        collector.emit(EmptyEvent())
    }
}
