package unnamed

/** Stand-in for the handler of a queued Compose request under a made-up name: handles a target at a packed position. */
interface DefaultRequestHandler {
    suspend fun handle(target: RequestTarget, position: Long)
}
