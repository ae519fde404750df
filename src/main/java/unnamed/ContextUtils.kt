package unnamed

/** A run that may be waiting for a check: [check] does it. */
interface ContextUtils {
    fun isPending(): Boolean

    suspend fun check()
}
