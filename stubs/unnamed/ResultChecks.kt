package unnamed

/** Stand-in for Kotlin's Result.throwOnFailure under a made-up name: rethrows the failure a resumed result holds. */
object ResultChecks {
    @JvmStatic
    fun throwOnFailure(result: Result<Any?>) {
        result.getOrThrow()
    }
}
