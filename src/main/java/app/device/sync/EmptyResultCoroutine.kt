/*
 * Emits exactly one new EmptyEvent into the collector and then returns.
 */
package app.device.sync

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyEvent>.emptyResult() {
    emit(EmptyEvent())
}
