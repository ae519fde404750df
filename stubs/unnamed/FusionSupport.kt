package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn

/**
 * Stand-in for kotlinx.coroutines' fuseStateFlow under a made-up name: runs the flow through the real
 * flowOn and buffer operators (capacity -3, the optional channel, adds no buffer).
 */
object FusionSupport {
    fun fuse(flow: Flow<Any?>, context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleSource =
        Fused(if (capacity == -3) flow.flowOn(context) else flow.flowOn(context).buffer(capacity, onBufferOverflow))

    private class Fused(private val flow: Flow<Any?>) : FusibleSource, Flow<Any?> by flow {
        override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): FusibleSource =
            fuse(flow, context, capacity, onBufferOverflow)
    }
}
