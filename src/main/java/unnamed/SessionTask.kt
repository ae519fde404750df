/*
 * Runs one deferred step for a target. A ConfirmGate shows its dialog and suspends until its
 * stored continuation is resumed. Any other target is treated as a RequestSource, whose pending
 * request is passed to its handler.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class SessionTask(private val target: Any) {
    suspend fun run() {
        when (target) {
            is ConfirmGate -> suspendCancellableCoroutine<Unit> { cont ->
                target.dialog.shown.value = true
                target.pending = cont
            }
            else -> {
                val source = target as RequestSource
                val request = source.pendingRequest() ?: return
                val requestTarget = request.first as RequestTarget
                val position = (request.second as PackedValue).packed
                val handler = source.handler ?: return
                (handler as DefaultRequestHandler).handle(requestTarget, position)
            }
        }
    }
}
