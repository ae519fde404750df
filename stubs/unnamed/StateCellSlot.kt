package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * Stand-in for kotlinx.coroutines' StateFlowSlot under a made-up name: one collector's state, null
 * while free, otherwise NONE, PENDING or the collector's waiting continuation.
 */
class StateCellSlot {
    @JvmField
    val pendingState = AtomicReference<Any?>(null)

    fun allocate(): Boolean {
        if (pendingState.get() != null) return false
        pendingState.set(SlotSymbols.NONE)
        return true
    }

    fun free() {
        pendingState.set(null)
    }
}
