package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A switch whose new value [checked] is set on its state from the scope it is launched in (kind 3). */
class StateToggle(
    @Suppress("UNUSED_PARAMETER") container: AppContainer,
    private val state: MutableState<Any?>,
    private val checked: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { state.value = checked }).startCoroutineUninterceptedOrReturn(continuation)
}
