/*
 * Runs the worker's doWork and settles its future with either the result or any thrown exception.
 */
package app.support

import androidx.work.CoroutineWorker

class WorkerDoWorkCoroutine(
    @JvmField val worker: CoroutineWorker
) {
    suspend fun run() {
        try {
            val result = worker.doWork()
            worker.future.set(result)
        } catch (e: Throwable) {
            worker.future.setException(e)
        }
    }
}
