package unnamed

/** Stand-in for a library's value loader under a made-up name: loads its value, or null when it has none. */
interface ValueLoader {
    suspend fun load(): Any?
}
