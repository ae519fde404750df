package unnamed

/** Stand-in for kotlinx.coroutines' StateFlow slot symbols under a made-up name: NONE (waiting for nothing) and PENDING (an update to collect). */
object SlotSymbols {
    @JvmField
    val NONE: Any = object {
        override fun toString() = "NONE"
    }

    @JvmField
    val PENDING: Any = object {
        override fun toString() = "PENDING"
    }
}
