/*
 * Emits one new EmptyEvent into the given collector.
 */
package api

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

suspend fun resultEmitter(data: FlowCollector<EmptyEvent>): Unit = data.emit(EmptyEvent())
