package futures

import java.util.concurrent.Executor

/** A completion listener of a PendingResult: [task] runs on [executor]; listeners chain through [next]. */
class ListenerNode(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField
    var next: ListenerNode? = null
}
