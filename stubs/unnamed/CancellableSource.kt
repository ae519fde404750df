package unnamed

import kotlinx.coroutines.flow.Flow

/** Stand-in for kotlinx.coroutines' CancellableFlow marker under a made-up name: a flow that checks for cancellation itself. */
interface CancellableSource : Flow<Any?>
