package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the frame loop of Compose's SeekableTransitionState under a made-up name: without a frame clock the run plays to its end at once. */
class ControllerTask(private val model: FlowController, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.applyFraction(1f)
    }
}
