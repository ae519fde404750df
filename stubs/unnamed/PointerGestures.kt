package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException

/** Stand-in for Compose's pointer-input gesture helpers (awaitFirstDown, waitForUpOrCancellation, withTimeout, viewConfiguration, PointerType) over TimedDensityScope. */
enum class PointerType { Unknown, Touch, Mouse, Stylus, Eraser }

class PointerEventTimeoutCancellationException(time: Long) : CancellationException("Timed out waiting for $time ms")

object PointerViewConfiguration {
    val longPressTimeoutMillis: Long get() = android.view.ViewConfiguration.getLongPressTimeout().toLong()
}

val TimedDensityScope.viewConfiguration: PointerViewConfiguration get() = PointerViewConfiguration

/** The stand-in's pointer changes carry no device type; they come from touch. */
val l92.type: PointerType get() = PointerType.Touch

/** The stand-in tracks no consumption, so consuming a change changes nothing. */
fun l92.consume() {}

/** Waits for the change that presses the pointer. */
@Suppress("UNUSED_PARAMETER")
suspend fun TimedDensityScope.awaitFirstDown(requireUnconsumed: Boolean = true, pass: SuspendJobBase2.Pass = SuspendJobBase2.Pass.Main): l92 {
    var down = awaitEvent(pass)
    while (!down.d || down.h) down = awaitEvent(pass)
    return down
}

/** Waits for the change that lifts the pointer (the stand-in never cancels a gesture, so it is never null). */
suspend fun TimedDensityScope.waitForUpOrCancellation(pass: SuspendJobBase2.Pass = SuspendJobBase2.Pass.Main): l92? {
    var up = awaitEvent(pass)
    while (up.d) up = awaitEvent(pass)
    return up
}

/** Runs block in this scope, throwing PointerEventTimeoutCancellationException when it takes longer than timeMillis. */
suspend fun <T> TimedDensityScope.withTimeout(timeMillis: Long, block: suspend (TimedDensityScope) -> T): T {
    val scope = this
    return try {
        kotlinx.coroutines.withTimeout(timeMillis) { block(scope) }
    } catch (e: TimeoutCancellationException) {
        throw PointerEventTimeoutCancellationException(timeMillis)
    }
}
