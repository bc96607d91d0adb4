package app.auth3

import app.account2.EmptyEvent
import app.domain.FlowCollector2

internal class EmitInitialValue() {
    /**
     * Emits exactly one EmptyEvent and nothing else, then returns.
     */
    suspend operator fun invoke(collector: FlowCollector2<LoginIdEvent>) {
        collector.emit(EmptyEvent())
    }
}
