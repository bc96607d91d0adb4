/*
 * Sends a single fresh EmptyEvent to the collector, then completes.
 */
package app.account3

import app.domain.FlowCollector
import app.account2.EmptyEvent

suspend fun emitPlaceholderThird(collector: FlowCollector<EmptyEvent>) {
    collector.emit(EmptyEvent())
}
