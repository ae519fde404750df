/*
 * Calls dispatchPostFling on the source dispatcher with delayMs as its first argument for a dark
 * card, otherwise as its second, with zero in the other.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedFlipContinuation(
    val darkCard: Boolean,
    val source: FlipSource,
    val delayMs: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.dispatcher.dispatchPostFling(
            if (darkCard) delayMs else 0L,
            if (darkCard) 0L else delayMs,
        )
    }
}
