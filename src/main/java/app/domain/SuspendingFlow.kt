package app.domain

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Cold flow that runs block for each collector (the flow { } builder). */
@OptIn(ExperimentalCoroutinesApi::class)
open class SuspendingFlow<T>(private val block: suspend FlowCollector<T>.() -> Unit) : AbstractFlow<T>() {

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }

    companion object {
        /** For a block compiled as a suspend lambda object. */
        @Suppress("UNCHECKED_CAST")
        operator fun invoke(block: Continuation<*>): SuspendingFlow<Any?> =
            SuspendingFlow(block as suspend FlowCollector<Any?>.() -> Unit)
    }
}
