package unnamed

import kotlinx.coroutines.CoroutineScope

class SizeUpdater(
    private val target: ViewTarget,
    private val x: Float,
    private val y: Float,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both floats packed into one long, x in the high 32 bits.
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        sampleAfterDelay(target.state, packed)
    }
}
