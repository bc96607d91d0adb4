/*
 * Forwards each value it receives into the producer channel, suspending while the channel cannot
 * accept it.
 */
package account

import kotlinx.coroutines.channels.ProducerScope

class StateSyncCoroutine(
    private val repository: ProducerScope<Any?>,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(terminalSyncParams: Any?) {
        repository.send(terminalSyncParams)
    }
}
