/*
 * Emits a single EmptyEvent to the collector and finishes, holding no state.
 */
package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ValueCollector : suspend (FlowCollector<EmptyEvent>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<EmptyEvent>
    ) {
        collector.emit(EmptyEvent())
    }
}
