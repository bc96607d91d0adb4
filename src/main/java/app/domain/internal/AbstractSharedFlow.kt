package app.domain.internal

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The collector slots of a shared or state flow and the live number of its collectors.
 * Replacement for the kotlinx.coroutines class of the same name, which the library keeps
 * internal: a collector takes a slot with [allocateSlot] and gives it back with [freeSlot]; the
 * slot array starts at [createSlotArray]'s size and doubles when full.
 */
abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot> {
    @JvmField
    var slots: Array<S?>? = null

    private var nCollectors = 0

    // where the search for a free slot starts
    private var nextIndex = 0

    private val collectorCount = MutableStateFlow(0)

    /** The number of collectors, as a state flow. */
    val subscriptionCount: StateFlow<Int>
        get() = collectorCount

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S {
        val slot: S
        synchronized(this) {
            var array = slots ?: createSlotArray().also { slots = it }
            if (nCollectors >= array.size) {
                array = array.copyOf(2 * array.size).also { slots = it }
            }
            var index = nextIndex
            var candidate: S
            while (true) {
                candidate = array[index] ?: createSlot().also { array[index] = it }
                index++
                if (index >= array.size) index = 0
                if (candidate.allocateLocked(this)) break
            }
            nextIndex = index
            nCollectors++
            slot = candidate
        }
        collectorCount.update { it + 1 }
        return slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            nCollectors--
            // with no collector left the next search starts from the beginning again
            if (nCollectors == 0) nextIndex = 0
            slot.freeLocked(this)
        }
        collectorCount.update { it - 1 }
    }
}
