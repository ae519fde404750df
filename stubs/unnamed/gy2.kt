package unnamed

import kotlinx.coroutines.flow.StateFlow

/** Stand-in for kotlinx.coroutines' StateFlow under a made-up name. */
interface gy2 : StateFlow<Any?>, hn0
