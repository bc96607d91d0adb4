package shutdown

import android.util.Log
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

/**
 * The shutdown hook of a named single-thread executor (CardUtils.newSingleThreadExecutor): it stops
 * the executor, waits up to two [unit]s for running tasks and then cancels what is left.
 */
class ShutdownTask(
    private val name: String,
    private val service: ExecutorService,
    private val unit: TimeUnit,
) : Runnable {
    override fun run() {
        try {
            service.shutdown()
            if (!service.awaitTermination(2, unit)) {
                Log.d("ShutdownTask", "$name did not shut down in time, forcing shutdown")
                service.shutdownNow()
            }
        } catch (e: InterruptedException) {
            Log.d("ShutdownTask", "Interrupted while waiting for $name to shut down", e)
            service.shutdownNow()
        }
    }
}
