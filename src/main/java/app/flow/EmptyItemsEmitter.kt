/*
 * Emits a single EmptyEvent into the given collector on each call.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector
import app.account2.EmptyEvent

internal class EmptyItemsEmitter {
    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(EmptyEvent())
    }
}
