package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for StateFlow.value under a made-up name: the flow's current value. */
fun currentValueOf(source: StateFlow<Float>): Float = source.value
