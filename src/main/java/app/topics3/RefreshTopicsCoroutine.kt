package app.topics3

import app.account2.EmptyEvent
import app.domain.FlowCollector2
import app.domain.SuspendingFlow

internal class RefreshTopicsCoroutine : SuspendingFlow {

    /**
     * Emits exactly one EmptyEvent and does nothing else.
     */
    override suspend fun collect(collector: FlowCollector2<EmptyEvent>) {
        collector.emit(EmptyEvent())
    }


}
