package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayThenCall(delayMillis: Long, private val target: FacetSyncManager) : suspend (CoroutineScope) -> Unit {
    /**
     * Keeps the full delay in milliseconds.
     */
    private val delayMillis: Long = delayMillis

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis.toLong())
        target.syncNow()
    }
}
