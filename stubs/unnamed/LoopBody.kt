package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the body of Compose's Recomposer.runRecomposeAndApplyChanges under a made-up name: hands on to the real one. */
class LoopBody(private val runner: LoopRunner, completion: Continuation<*>?) : suspend (CoroutineScope, MonotonicFrameClock) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, clock: MonotonicFrameClock) {
        runner.recomposer.runRecomposeAndApplyChanges()
    }
}
