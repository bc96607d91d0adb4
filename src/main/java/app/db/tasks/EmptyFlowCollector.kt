/*
 * Emits one fresh EmptyEvent into the collector, then returns.
 */
package app.db.tasks

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<EmptyEvent>.emptyEvent() {
    emit(EmptyEvent())
}
