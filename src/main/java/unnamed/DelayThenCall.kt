package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayThenCall(delayMillis: Long, private val target: FacetSyncManager) : suspend (CoroutineScope) -> Unit {
    /**
     * Keeps only the low 16 bits, so 40000 becomes -25536.
     */
    private val delayMillis: Short = delayMillis.toInt().toShort()

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        target.syncNow()
    }
}
