/*
 * When invoked as a coroutine block, it sends the held key, null included, into the producer scope
 * and ignores the launched scope.
 */
package app.session

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class SettingSaveJob(
    private val scope: ProducerScope<String?>,
    private val key: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launched: CoroutineScope) = run()

    suspend fun run() {
        scope.send(key)
    }

}
