package unnamed

/** Stand-in for Compose's AwaitPointerEventScope under a made-up name: hands out the pointer changes that reach its node, one per call. */
interface TimedDensityScope {
    suspend fun awaitPointerEvent(): l92

    /** awaitPointerEvent(pass): the stand-in delivers each change once, whatever the pass. */
    suspend fun awaitEvent(pass: SuspendJobBase2.Pass): l92 = awaitPointerEvent()
}
