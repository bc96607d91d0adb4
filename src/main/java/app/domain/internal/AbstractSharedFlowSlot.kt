package app.domain.internal

/**
 * One collector's slot of an [AbstractSharedFlow]. Replacement for the kotlinx.coroutines class of
 * the same name, which the library keeps internal.
 */
abstract class AbstractSharedFlowSlot {
    /** Takes this slot for a new collector of [flow]; false when it is already taken. */
    abstract fun allocateLocked(flow: Any): Boolean

    /** Gives this slot back when its collector of [flow] ends. */
    abstract fun freeLocked(flow: Any)
}
