package workfutures

import java.util.concurrent.Executor

/** A completion listener of a WorkPendingResult: [task] runs on [executor]; listeners chain through [next]. */
class WorkListenerNode(@JvmField val task: Runnable?, @JvmField val executor: Executor?) {
    @JvmField
    var next: WorkListenerNode? = null
}
