/*
 * Unlike the kotlinx.coroutines version, freeing a slot here resumes no continuations that the
 * freed slot releases.
 */
package unnamed

/**
 * Stand-in for kotlinx.coroutines' AbstractSharedFlow under a made-up name: gives every collector a
 * slot from a growing array, reusing freed ones.
 */
abstract class SlotAllocatingFlow<S : StateCellSlot> {
    protected var slots: Array<S?>? = null
    private var collectors = 0
    private var nextIndex = 0

    protected abstract fun createSlot(): S

    protected abstract fun createSlotArray(): Array<S?>

    protected fun allocateSlot(): S = synchronized(this) {
        val current = slots
        val array = when {
            current == null -> createSlotArray().also { slots = it }
            collectors >= current.size -> current.copyOf(2 * current.size).also { slots = it }
            else -> current
        }
        var index = nextIndex
        var slot: S
        while (true) {
            slot = array[index] ?: createSlot().also { array[index] = it }
            index++
            if (index >= array.size) index = 0
            if (slot.allocate()) break
        }
        nextIndex = index
        collectors++
        slot
    }

    protected fun freeSlot(slot: S) {
        synchronized(this) {
            collectors--
            slot.free()
        }
    }
}
