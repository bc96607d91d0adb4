/*
 * Emits a single new EmptyEvent, not Unit, into the given collector.
 */
package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun unitEmitCoroutine(collector: FlowCollector<EmptyEvent>) {
    collector.emit(EmptyEvent())
}
