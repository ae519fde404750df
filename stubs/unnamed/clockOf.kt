package unnamed

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

/** Stand-in for Compose's CoroutineContext.monotonicFrameClock under a made-up name: the frame clock the context carries. */
@OptIn(ExperimentalComposeApi::class)
fun clockOf(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
