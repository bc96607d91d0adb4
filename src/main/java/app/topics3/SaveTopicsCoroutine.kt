/*
 * Runs MarkAsReadCoroutine2 for this user and source inside an AsyncResult with code 4, and
 * forwards every item it emits.
 */
package app.topics3

import app.domain.FlowCollector2
import app.flow.AsyncResult
import kotlinx.coroutines.flow.emitAll

class SaveTopicsCoroutine(
    private val userId: String,
    private val resource: CombinedTopicsSource
) : suspend (FlowCollector2) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector2) {
        val markAsReadFlow = AsyncResult(
            MarkAsReadCoroutine2(resource, userId),
            4
        )
        // Collection of the AsyncResult drives the mark-as-read work and sends its emissions on to
        // the caller.
        collector.emitAll(markAsReadFlow)
    }
}
