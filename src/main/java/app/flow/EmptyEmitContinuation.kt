/*
 * Emits a new EmptyEvent to the collector, the same event that emitClear sends.
 */
package app.flow

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any>.emitEmpty() = emit(EmptyEvent())
