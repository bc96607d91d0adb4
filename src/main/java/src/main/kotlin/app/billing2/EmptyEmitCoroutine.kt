/*
 * Emits a single new EmptyEvent into the given flow collector.
 */
package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun emptyEmitCoroutine(collector: FlowCollector<EmptyEvent>) {
  collector.emit(EmptyEvent())
}
