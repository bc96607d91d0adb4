package app.banner2

import kotlinx.coroutines.flow.FlowCollector
import app.account2.EmptyEvent

class EmptyFlowEmitter : suspend (FlowCollector<Any?>) -> Unit {

    /** As an onStart block (the home coupon banner tap): the same as [emitEmpty]. */
    override suspend fun invoke(collector: FlowCollector<Any?>) = emitEmpty(collector)

    /**
     * Emits exactly one EmptyEvent and nothing else.
     */
    suspend fun emitEmpty(collector: FlowCollector<Any?>) {
        collector.emit(EmptyEvent())
    }
}
