package unnamed

/** Stand-in for a Compose node that queues one request under a made-up name: the pending request (its target and packed position) and the handler it goes to. */
interface RequestSource {
    val handler: Any?

    fun pendingRequest(): Pair<Any?, Any?>?
}
