package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the block of Compose's Recomposer.recompositionRunner under a made-up name: runs the loop body with the parent frame clock. */
class LoopTask(
    private val runner: LoopRunner,
    private val body: LoopBody,
    private val clock: MonotonicFrameClock,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        body(scope, clock)
    }
}
