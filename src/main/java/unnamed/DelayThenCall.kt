/*
 * Suspends for delayMillis milliseconds, then triggers syncNow on the given FacetSyncManager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayThenCall(private val delayMillis: Long, private val target: FacetSyncManager) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        target.syncNow()
    }
}
