/*
 * Mode 0 awaits the target job through ConfigSyncRunner; any other mode treats target as a Boolean
 * callback, fed the negated EventFilter match for each awaited event.
 */
package unnamed

class ApplyBlockLambda(
    private val target: Any,
    private val mode: Byte
) {
    suspend operator fun invoke(scope: TimedDensityScope): Any? {
        if (mode == 0.toByte()) {
            return ConfigSyncRunner.await(scope, target as SuspendJobBase2)
        }
        // Reports every incoming event to the callback until cancelled.
        while (true) {
            val event = scope.awaitEvent(SuspendJobBase2.Initial)
            (target as Function1<Boolean, Unit>)(EventFilter.matches(event).not())
        }
    }
}
