package app.account3

import app.domain.FlowCollector
import app.account2.EmptyEvent

/**
 * Emits one new EmptyEvent per call; exceptions from the collector reach the caller.
 */
suspend fun emitPlaceholder(collector: FlowCollector<EmptyEvent>) {
    collector.emit(EmptyEvent())
}
