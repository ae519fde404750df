package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Stand-in for a Compose delayed position update under a made-up name: after one frame's time the state gets the packed offset. */
suspend fun sampleAfterDelay(state: MutableState<Any?>, packed: Long) {
    delay(16L)
    state.value = Offset(packed)
}
