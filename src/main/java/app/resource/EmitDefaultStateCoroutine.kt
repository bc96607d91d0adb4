/*
 * Emits a fresh EmptyEvent into the collector as the default state.
 */
package app.resource

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

public suspend fun FlowCollector<in EmptyEvent>.emitDefaultState() {
  emit(EmptyEvent())
}
