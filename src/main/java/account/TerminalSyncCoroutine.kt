/*
 * Collects the given flow and sends each value into the producer through StateSyncCoroutine.
 * Because collectLatest cancels a pending send when a newer value arrives, intermediate values can
 * be dropped.
 */
package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class TerminalSyncCoroutine(
    private val flow: Flow<Any?>,
    private val repository: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As AccountSyncLambda launches it: the trailing argument is the unused completion. */
    constructor(flow: Flow<Any?>, repository: ProducerScope<Any?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(flow, repository)

    /**
     * The scope goes unused; this suspends until the flow completes or the caller is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collectLatest(StateSyncCoroutine(repository))
    }
}
