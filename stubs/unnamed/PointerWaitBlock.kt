package unnamed

import kotlin.coroutines.Continuation

/** Stand-in for a Compose gesture's restricted block under a made-up name: kind 0 waits for the pointer to go up in the given pass. */
class PointerWaitBlock(
    private val pass: SuspendJobBase2.Pass,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (TimedDensityScope) -> l92? {
    override suspend fun invoke(scope: TimedDensityScope): l92? = scope.waitForUpOrCancellation(pass)
}
