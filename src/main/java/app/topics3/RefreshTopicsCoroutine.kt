/*
 * Flow that emits one EmptyEvent to each collector and then completes.
 */
package app.topics3

import app.account2.EmptyEvent
import kotlinx.coroutines.flow.Flow as SuspendingFlow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2

internal class RefreshTopicsCoroutine : SuspendingFlow<EmptyEvent> {

    override suspend fun collect(collector: FlowCollector2<EmptyEvent>) {
        collector.emit(EmptyEvent())
    }


}
