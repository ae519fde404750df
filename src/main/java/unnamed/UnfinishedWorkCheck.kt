package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class UnfinishedWorkCheck : suspend (FlowCollector<*>, Throwable, Long) -> Boolean {
    override suspend fun invoke(flowCollector: FlowCollector<*>, throwable: Throwable, retryCount: Long): Boolean {
        ng1.f().e(mf3.a, "Cannot check for unfinished work", throwable)
        // The wait grows with every attempt but never exceeds the cap.
        val delay = Math.min(retryCount * 30000L, mf3.b)
        delay(delay)
        // Always returns true, so every failure is retried; retry 0 waits nothing and retry 2
        // waits 60000 ms.
        return true
    }
}
