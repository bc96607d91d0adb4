package futures

/**
 * A thread parked on a PendingResult (AbstractResolvableFuture) until it completes; the waiters of
 * one result form a stack through [next]. CardUtils.setWaiterThread / setWaiterNext write both.
 */
class WaitNode {
    @Volatile
    @JvmField
    var thread: Thread? = Thread.currentThread()

    @Volatile
    @JvmField
    var next: WaitNode? = null
}
