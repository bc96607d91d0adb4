package app.domain

import app.domain.internal.AbstractSharedFlowSlot
import app.state.SlotStates
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A collector's slot of [MutableStateFlowImpl]: null while free, [SlotStates.NONE] while its
 * collector runs, [SlotStates.PENDING] when an update arrived meanwhile, or the continuation of the
 * suspended collector. Replacement for the kotlinx.coroutines class of the same name, which the
 * library keeps internal.
 */
class StateFlowSlot : AbstractSharedFlowSlot() {
    /** Read and written through [stateUpdater], whose field name "_state" must match. */
    @Volatile
    @JvmField
    var _state: Any? = null

    override fun allocateLocked(flow: Any): Boolean {
        if (_state != null) return false
        _state = SlotStates.NONE
        return true
    }

    override fun freeLocked(flow: Any) {
        _state = null
    }

    companion object {
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<StateFlowSlot, Any> =
            AtomicReferenceFieldUpdater.newUpdater(StateFlowSlot::class.java, Any::class.java, "_state")
    }
}
