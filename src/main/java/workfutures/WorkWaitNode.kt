package workfutures

/**
 * A thread parked on a WorkPendingResult (WorkManager's AbstractFuture) until it completes; the
 * waiters form a stack through [next].
 */
class WorkWaitNode {
    @Volatile
    @JvmField
    var thread: Thread? = Thread.currentThread()

    @Volatile
    @JvmField
    var next: WorkWaitNode? = null
}
