/*
 * Emits a single EmptyEvent into the given collector and nothing else.
 */
package app.auth3

import app.account2.EmptyEvent
import app.account2.UiEvent
import kotlinx.coroutines.flow.FlowCollector

class EmitInitialValue() {
    suspend operator fun invoke(collector: FlowCollector<UiEvent>) {
        collector.emit(EmptyEvent())
    }
}
