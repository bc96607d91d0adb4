/*
 * Emits exactly one EmptyEvent to the collector and then completes.
 */
package app.billing2

import kotlinx.coroutines.flow.FlowCollector
import app.account2.EmptyEvent
import app.account2.UiEvent

class EmptyFlowCollect : suspend (FlowCollector<UiEvent>) -> Unit {
    override suspend fun invoke(emit: FlowCollector<UiEvent>) {
        emit.emit(EmptyEvent())
    }
}
