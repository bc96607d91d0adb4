/*
 * Emits one new EmptyEvent into the collector, the same as emptyEmitCoroutine.
 */
package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun emptyEmitCoroutineAlt(collector: FlowCollector<EmptyEvent>) {
    collector.emit(EmptyEvent())
}
