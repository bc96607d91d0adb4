/*
 * Emits a single new EmptyEvent to the receiving collector, nothing else.
 */
package app.device.sync

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<EmptyEvent>.emptyStatus() {
    emit(EmptyEvent())
}
