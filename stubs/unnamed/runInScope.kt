package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Stand-in for SeekableTransitionState's runMutatorQueue under a made-up name: runs the block in its own coroutine scope. */
suspend fun runInScope(block: suspend CoroutineScope.() -> Unit) = coroutineScope(block)
