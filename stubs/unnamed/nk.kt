package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/** Stand-in for MutatorMutex.mutate(priority, block) as a coroutine block under a made-up name: runs the suspend block under the mutex, one mutation at a time. */
class nk(val priority: gu1, val mutex: nu1, val block: Any, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = mutex.mutex.withLock {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> (block as Function1<Continuation<Any?>, Any?>).invoke(continuation) }
    }
}
