package app.support

import androidx.work.CoroutineWorker

class WorkerResultCoroutine(
    @JvmField val outer: androidx.work.impl.utils.futures.SettableFuture<*>,
    @JvmField val worker: CoroutineWorker
) {
    // The worker provides no foreground info, so this always fails.
    suspend fun run() {
        throw IllegalStateException("Not implemented")
    }
}
