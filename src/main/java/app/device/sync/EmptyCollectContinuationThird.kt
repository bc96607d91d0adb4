/*
 * Emits one new EmptyEvent into the collector, then returns.
 */
package app.device.sync

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Any?>.emitEmptyEventThird() {
    emit(EmptyEvent())
}
