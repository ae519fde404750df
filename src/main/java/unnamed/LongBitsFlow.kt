package unnamed

/**
 * Emits the values in [LongBitSet.extraWords], then the indices of the bits set in the low word
 * and in the high word, counted from [LongBitSet.base], from low to high.
 */
class LongBitsFlow(val bitSet: LongBitSet) {
    /**
     * Extra words are emitted as stored, without base added. Example: base 128 with low bit 3 and
     * high bit 0 set emits 131, then 192.
     */
    suspend fun collect(down: ValueSink<Long>) {
        val baseIndex = bitSet.base
        val extra = bitSet.extraWords
        if (extra != null) {
            for (i in extra.indices)
                down.emit(extra[i])
        }
        val bits = bitSet.bitsLow
        if (bits != 0L) {
            for (index in 0 until 64) {
                if ((bits and (1L shl index)) != 0L) down.emit(baseIndex + index)
            }
        }
        val highBits = bitSet.bitsHigh
        if (highBits != 0L) {
            for (index in 0 until 64) {
                if ((highBits and (1L shl index)) != 0L) down.emit(baseIndex + index + 64)
            }
        }
    }
}
