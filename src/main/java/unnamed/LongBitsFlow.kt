package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Emits the values in [LongBitSet.extraWords], then the indices of the bits set in the low word
 * and in the high word, counted from [LongBitSet.base], from low to high.
 */
class LongBitsFlow(val bitSet: LongBitSet) : (SequenceScope<Long>, Continuation<Unit>) -> Any? {
    /** The sequence builder's block: iterator(LongBitsFlow(set)) walks the values. */
    override fun invoke(down: SequenceScope<Long>, completion: Continuation<Unit>): Any? {
        val block: suspend SequenceScope<Long>.() -> Unit = { collect() }
        return block.startCoroutineUninterceptedOrReturn(down, completion)
    }

    /**
     * Extra words are emitted as stored, without base added. Example: base 128 with low bit 3 and
     * high bit 0 set emits 131, then 192.
     */
    suspend fun SequenceScope<Long>.collect() {
        val baseIndex = bitSet.base
        val extra = bitSet.extraWords
        if (extra != null) {
            for (i in extra.indices)
                yield(extra[i])
        }
        val bits = bitSet.bitsLow
        if (bits != 0L) {
            for (index in 0 until 64) {
                if ((bits and (1L shl index)) != 0L) yield(baseIndex + index)
            }
        }
        val highBits = bitSet.bitsHigh
        if (highBits != 0L) {
            for (index in 0 until 64) {
                if ((highBits and (1L shl index)) != 0L) yield(baseIndex + index + 64)
            }
        }
    }
}
