/*
 * Emits one EmptyEvent into the collector, then returns.
 */
package app.db.tasks

import app.account2.EmptyEvent as Empty
import kotlinx.coroutines.flow.FlowCollector

suspend fun clearStateCoroutine(flowCollector: FlowCollector<Any?>) {
    flowCollector.emit(Empty())
}
