package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for Compose's smart-selection request under a made-up name: the host has no text classifier, so no range is suggested (null). */
class TaskLambdaImpl(val helper: u82, val request: t82, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = null
}
