package account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class TerminalSyncCoroutine(
    private val flow: Flow<Any?>,
    private val repository: ProducerScope<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each value this receives is forwarded into the producer's channel by StateSyncCoroutine.
        flow.collectLatest(StateSyncCoroutine(repository))
    }
}
