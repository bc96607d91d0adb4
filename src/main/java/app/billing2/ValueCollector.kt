package app.billing2

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ValueCollector {
    suspend operator fun invoke(
        collector: FlowCollector<EmptyEvent>
    ) {
        // Emits exactly one empty event and then completes.
        collector.emit(EmptyEvent())
    }
}
