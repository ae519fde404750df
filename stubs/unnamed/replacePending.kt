package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

/**
 * Stand-in for Compose UI's SessionMutex.withSessionCancellingPrevious under a made-up name: makes a new session,
 * cancels the one before it and waits for it to end, then runs the block with the new session.
 */
suspend fun <T, R> replacePending(initializer: (kotlinx.coroutines.CoroutineScope) -> T, current: AtomicReference<Any?>, block: suspend (T) -> R): R =
    coroutineScope {
        val session = Pair(coroutineContext.job, initializer(this))
        ((current.getAndSet(session) as Pair<*, *>?)?.first as Job?)?.cancelAndJoin()
        try {
            block(session.second)
        } finally {
            current.compareAndSet(session, null)
        }
    }
