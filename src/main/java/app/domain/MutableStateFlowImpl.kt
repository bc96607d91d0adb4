/*
 * Implements a conflating state flow: one current value in an atomic field, and one slot per
 * active collector. Each slot is idle (NONE), flagged (PENDING) or holds the parked collector's
 * continuation. Writers go through updateState, which swaps the value under the object lock and
 * then walks the slots outside it, flagging idle ones and resuming parked ones. The odd/even
 * sequence counter makes one writer at a time do the notifying, and collectors emit only changed
 * values, so intermediate values can be skipped.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.domain

import app.domain.internal.AbstractSharedFlow
import app.domain.internal.ChannelFlowOperatorImpl
import app.domain.internal.FusibleFlow
import app.state.SlotStates
import app.symbols.FlowSymbols
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * State flow whose value lives in [_state]; every collector waits in a [StateFlowSlot]
 * and is woken by [updateState]. A null value is stored as [FlowSymbols.NULL].
 */
internal class MutableStateFlowImpl(initial: Any?) :
    AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<Any?>, Flow<Any?>, FusibleFlow<Any?> {

    // odd while an update is notifying the slots
    @JvmField
    var sequence = 0

    /**
     * _state is reached by name through stateUpdater, so renaming the field breaks the updater
     * when the class initializes.
     */
    @Volatile
    private var _state: Any? = initial

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    /**
     * Returns this flow unchanged for capacity 0, 1 or -2 with DROP_OLDEST, or 0 or -3 with
     * SUSPEND. Any other pair, e.g. capacity 64 with SUSPEND, is wrapped in a
     * ChannelFlowOperatorImpl.
     */
    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<Any?> =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST ||
            (capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND
        ) {
            this
        } else {
            ChannelFlowOperatorImpl(this, context, capacity, onBufferOverflow)
        }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        // The loop never exits normally; it ends only through cancellation or an exception from
        // collector.emit, and the finally frees the slot in every case.
        val slot = allocateSlot()
        try {
            val collectorJob = currentCoroutineContext()[Job]
            // Starting from null makes the first pass always emit, since stored values are never
            // null. After that, a value is emitted only when it is not equal to the last one.
            var oldState: Any? = null
            while (true) {
                val newState = stateUpdater.get(this)
                collectorJob?.ensureActive()
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === FlowSymbols.NULL) null else newState)
                    oldState = newState
                }
                // suspend only if no update arrived since the last emission
                val previous = StateFlowSlot.stateUpdater.getAndSet(slot, SlotStates.NONE)!!
                if (previous !== SlotStates.PENDING) {
                    // If the CAS fails, an updater set PENDING between the getAndSet and here, so
                    // the coroutine resumes at once instead of missing that update.
                    suspendCancellableCoroutine<Unit> { continuation ->
                        if (!StateFlowSlot.stateUpdater.compareAndSet(slot, SlotStates.NONE, continuation)) {
                            continuation.resume(Unit)
                        }
                    }
                }
            }
        } finally {
            freeSlot(slot)
        }
    }

    override fun createSlot(): StateFlowSlot = StateFlowSlot()

    override fun createSlotArray(): Array<StateFlowSlot?> = arrayOfNulls(2)

    @JvmName("getStateValue")
    fun getValue(): Any? {
        val raw = stateUpdater.get(this)
        // Unwraps the FlowSymbols.NULL marker so callers see a real null.
        return if (raw === FlowSymbols.NULL) null else raw
    }

    /**
     * Both arguments are mapped to the marker, so compareAndSet(null, x) succeeds only when the
     * stored value is null. This differs from updateState, where a null expectation means "no
     * condition".
     */
    override fun compareAndSet(expect: Any?, update: Any?): Boolean =
        updateState(expect ?: FlowSymbols.NULL, update ?: FlowSymbols.NULL)

    @JvmName("setStateValue")
    fun setValue(value: Any?) {
        // A null expectedState makes this an unconditional write.
        updateState(null, value ?: FlowSymbols.NULL)
    }

    /** Sets [newState] if the current state equals [expectedState] (or always when it is null). */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>?
        synchronized(this) {
            val oldState = stateUpdater.get(this)
            if (expectedState != null && oldState != expectedState) {
                return false
            }
            // Checks use equals, not identity. An equal value is neither stored nor notified, but
            // the call still reports success.
            if (oldState == newState) {
                return true
            }
            stateUpdater.set(this, newState)
            // An odd sequence means another thread is already notifying. Adding 2 keeps it odd and
            // changes the number that thread will check at the end.
            curSequence = sequence
            if ((curSequence and 1) != 0) {
                // the running update will notify the slots again
                sequence = curSequence + 2
                return true
            }
            // Making sequence odd claims the notifier role. The slots array is captured under the
            // lock but scanned outside it, so collectors are never resumed while this monitor is
            // held.
            curSequence++
            sequence = curSequence
            curSlots = slots
        }
        while (true) {
            val slotsToNotify = curSlots
            if (slotsToNotify != null) {
                for (slot in slotsToNotify) {
                    if (slot == null) {
                        continue
                    }
                    while (true) {
                        val state = StateFlowSlot.stateUpdater.get(slot) ?: break
                        if (state === SlotStates.PENDING) {
                            break
                        }
                        // NONE becomes PENDING so the collector's next getAndSet sees the update.
                        // A continuation is swapped to NONE before being resumed, so only one
                        // updater resumes it. A failed CAS retries with the fresh state.
                        if (state === SlotStates.NONE) {
                            if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, SlotStates.PENDING)) {
                                break
                            }
                        } else if (StateFlowSlot.stateUpdater.compareAndSet(slot, state, SlotStates.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (state as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // Example: a writer takes sequence 4 to 5, and another writer meanwhile makes it
                // 7. This check sees 7, not 5, so it rescans with curSequence 7 and then sets 8.
                if (sequence == curSequence) {
                    sequence = curSequence + 1
                    return true
                }
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    override var value: Any?
        get() = getValue()
        set(value) = setValue(value)

    // A state flow replays exactly its current value.
    override val replayCache: List<Any?>
        get() = listOf(getValue())

    /**
     * Always succeeds without suspending, because values are conflated rather than buffered.
     */
    override fun tryEmit(value: Any?): Boolean {
        setValue(value)
        return true
    }

    override fun resetReplayCache() {
        // The replay cache is the current value itself, so there is nothing separate to clear.
        throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
    }

    companion object {
        /**
         * The field updater gives atomic reads, writes and CAS on _state without an
         * AtomicReference object per flow.
         */
        @JvmField
        val stateUpdater: AtomicReferenceFieldUpdater<MutableStateFlowImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(MutableStateFlowImpl::class.java, Any::class.java, "_state")
    }
}
