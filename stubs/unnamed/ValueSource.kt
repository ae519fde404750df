package unnamed

/** Stand-in for a library's observable value under a made-up name: its current value. */
interface ValueSource<T> {
    val value: T
}
