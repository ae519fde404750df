package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the helper job Compose's scroll capture launches beside a capture, under a made-up name: the stand-in UI has no frames to wait for, so it ends at once. */
class LaunchedLambdaImpl(val session: we2, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
