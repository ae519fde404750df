/*
 * Builds a pointer-input gesture that waits for a touch or stylus press. If the press lasts past
 * the long-press timeout, it launches a block in the outer scope. A MutableStateFlow shared with
 * that block is reset to false whenever the gesture ends.
 */
package unnamed

import unnamed.awaitFirstDown
import unnamed.waitForUpOrCancellation
import unnamed.TimedDensityScope as AwaitPointerEventScope
import unnamed.SuspendJobBase2.Pass as PointerEventPass
import unnamed.PointerEventTimeoutCancellationException
import unnamed.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimedLockScope(
    scope: CoroutineScope,
    block: ApplyBlockLambda,
) : suspend (AwaitPointerEventScope) -> Unit by (
    gesture@{ it: AwaitPointerEventScope -> with(it) {
        val holder = MutableStateFlow(false)
        val timeoutMillis = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val down = awaitFirstDown(pass = pass)
        // Only touch and stylus presses are handled.
        if (down.type != PointerType.Touch && down.type != PointerType.Stylus) {
            return@gesture
        }
        try {
            // If this returns before the timeout, nothing is launched and the gesture ends.
            withTimeout(timeoutMillis, PointerWaitBlock(pass, null, 0))
        } catch (e: PointerEventTimeoutCancellationException) {
            // The press outlasted the long-press timeout.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = PressStateBlock(holder, block, null, 1))
            // The final up event is consumed. A null result means the gesture was cancelled, so
            // nothing is consumed.
            waitForUpOrCancellation(pass)?.consume()
        } finally {
            holder.value = false
        }
    } }
)
