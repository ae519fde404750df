/*
 * Holds one current value that collectors read as a flow, with updates conflated so each collector
 * sees the latest value. Null is stored as a marker. Each collector owns a slot whose pendingState
 * moves between NONE, PENDING and a suspended continuation, and updateState either marks each slot
 * or resumes its waiter. An odd version means an update is delivering to slots. Nested updates
 * bump the version by two, which makes the outer update rescan.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

class StateCell(initial: Any?) :
    SlotAllocatingFlow<StateCellSlot>(), FusibleSource, MutableStateSource, StateSource, CancellableSource {

    /**
     * Never null itself; FlowSymbols.NULL_STATE represents a null value.
     */
    @Volatile
    private var state: Any? = initial ?: FlowSymbols.NULL_STATE

    /**
     * Even when idle and odd while slots are notified. For example, 4 becomes 5 on an update, and
     * a concurrent update makes it 7. The first updater then sees 7 ≠ 5 and loops again before
     * setting 8.
     */
    var version = 0

    override val value: Any?
        get() {
            val state = this.state
            return if (state === FlowSymbols.NULL_STATE) null else state
        }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val slot = allocateSlot()
        try {
            val collectorJob = coroutineContext[Job]
            var lastState: Any? = null
            while (true) {
                val curState = state
                if (collectorJob != null && !collectorJob.isActive) {
                    throw collectorJob.getCancellationException()
                }
                // lastState starts null, so the first pass always emits. Later passes emit only
                // when the state differs by equals.
                if (lastState == null || lastState != curState) {
                    // Emit value, null marker becomes null
                    collector.emit(if (curState === FlowSymbols.NULL_STATE) null else curState)
                    lastState = curState
                }
                // Take the pending flag; wait for the next update when it was not set
                val pending = slot.pendingState
                // A PENDING flag means an update arrived, so the loop continues without
                // suspending.
                if (pending.getAndSet(SlotSymbols.NONE)!! !== SlotSymbols.PENDING) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        while (!pending.compareAndSet(SlotSymbols.NONE, cont)) {
                            if (pending.get() !== SlotSymbols.NONE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                    }
                }
            }
        } finally {
            // The slot is freed even when emit throws or the collector is cancelled.
            freeSlot(slot)
        }
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleSource =
        if ((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) this
        else FusionSupport.fuse(this, context, capacity, onBufferOverflow)

    override fun createSlot() = StateCellSlot()

    override suspend fun emit(value: Any?) {
        setState(value)
    }

    override fun createSlotArray(): Array<StateCellSlot?> = arrayOfNulls(2)

    fun compareAndSetState(expect: Any?, update: Any?): Boolean {
        // Both nulls map to the marker, so a CAS can expect or set null.
        return updateState(expect ?: FlowSymbols.NULL_STATE, update ?: FlowSymbols.NULL_STATE)
    }

    fun setState(value: Any?) {
        // A null expectation skips the comparison in updateState.
        updateState(null, value ?: FlowSymbols.NULL_STATE)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var sequence = 0
        var curSlots: Array<StateCellSlot?>? = null
        synchronized(this) {
            val oldState = state
            if (expectedState != null) {
                if (oldState != expectedState) return false // CAS support
            }
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true

            state = newState
            if (version and 1 == 0) { // Was not in update
                sequence = version + 1
                version = sequence
            } else {
                version += 2 // Retain "update" flag, bump version by 2
                return true // updated
            }
            // Slots are captured under the lock and notified outside it, so resuming collectors
            // never runs while holding the lock.
            curSlots = slots
        }
        // Mark every collector slot pending until no other update ran in between
        while (true) {
            val slotsNow = curSlots
            if (slotsNow != null) {
                for (slot in slotsNow) {
                    if (slot == null) continue
                    val ref = slot.pendingState
                    while (true) {
                        val current = ref.get() ?: break
                        if (current === SlotSymbols.PENDING) break
                        if (current === SlotSymbols.NONE) {
                            if (ref.compareAndSet(current, SlotSymbols.PENDING)) break
                            continue
                        }
                        // A waiting collector: clear the slot and resume it
                        if (ref.compareAndSet(current, SlotSymbols.NONE)) {
                            @Suppress("UNCHECKED_CAST")
                            (current as CancellableContinuation<Unit>).resume(Unit)
                            break
                        }
                    }
                }
            }
            synchronized(this) {
                // If no other update ran during notification, the version becomes even and the
                // update ends. Otherwise the loop rescans with the newer slots and version.
                if (version == sequence) {
                    version = sequence + 1
                    return true
                }
                curSlots = slots
                sequence = version
            }
        }
    }
}
