package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines' StateFlow under a made-up name: a flow with a current value. */
interface StateSource : Flow<Any?> {
    val value: Any?
}
