/*
 * Runs the display-registration flow, and when it fails, reruns it up to three more times after a
 * one-second pause each time. Each emitted Unit is passed on to the caller's collector.
 */
package app.topics3

import kotlinx.coroutines.flow.Flow as SuspendingFlow
import kotlinx.coroutines.flow.FlowCollector as FlowCollector2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.retry

internal class CollectTopicsCoroutine2(
    private val repository: CombinedTopicsSource
) : SuspendingFlow<Unit> {

    override suspend fun collect(collector: FlowCollector2<Unit>) {
        // The retry predicate always returns true, so any upstream failure is retried until three
        // retries are used up, and then the exception propagates. A failed run may already have
        // emitted before it threw.
        kotlinx.coroutines.flow.flow { RegisterDisplayCoroutine(repository).collect(this) }.retry(3) { delay(1_000); true }
            .collect(collector)
    }


}
