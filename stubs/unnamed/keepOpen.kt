package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/** Stand-in for the body of Compose UI's input method session under a made-up name: the session stays open until it is cancelled. */
suspend fun keepOpen(scope: CoroutineScope): Nothing = awaitCancellation()
