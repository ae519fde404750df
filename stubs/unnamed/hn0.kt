package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines' Flow under a made-up name. */
interface hn0 : Flow<Any?>
