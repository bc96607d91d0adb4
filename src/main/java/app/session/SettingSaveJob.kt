package app.session

import kotlinx.coroutines.channels.ProducerScope

class SettingSaveJob(
    private val scope: ProducerScope<String>,
    private val key: String
) {
    suspend fun run() {
        // Suspends while the channel is full and throws if it is closed.
        scope.send(key)
    }

}
