package unnamed

/** Stand-in for kotlinx.coroutines' flow NULL symbol under a made-up name: the stored form of a null state. */
object FlowSymbols {
    @JvmField
    val NULL_STATE: Any = object {
        override fun toString() = "NULL"
    }
}
