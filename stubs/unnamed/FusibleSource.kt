package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines' FusibleFlow under a made-up name: a flow that merges a following flowOn / buffer into itself. */
interface FusibleSource : Flow<Any?> {
    fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleSource
}
