package app.support

import androidx.work.CoroutineWorker

class WorkerResultCoroutine(
    @JvmField val outer: h2.o_2,
    @JvmField val worker: CoroutineWorker
) {
    // The worker provides no foreground info, so this always fails.
    suspend fun run() {
        throw IllegalStateException("Not implemented")
    }
}
