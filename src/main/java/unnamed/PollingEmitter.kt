package unnamed

/** Yields each value from [next] until it returns null. */
fun <T : Any> pollingSequence(next: () -> T?): Sequence<T> =
    sequence {
        while (true) {
            // The first null ends the sequence. Items are fetched lazily, one per request.
            val item = next() ?: break
            yield(item)
        }
    }
