package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CancellableContinuation

/** Stand-in for Compose material3's TooltipStateImpl under a made-up name: whether it is shown, and the show call that waits until it is dismissed. */
class ConfirmGate {
    @JvmField
    val dialog = Dialog()

    @JvmField
    var pending: CancellableContinuation<Unit>? = null

    /** The tooltip's transition state: its target, shown or not. */
    class Dialog {
        @JvmField
        val shown = mutableStateOf(false)
    }
}
