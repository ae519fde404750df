package unnamed

import kotlin.coroutines.Continuation

/** Suspend blocks that call another one: kind 6 runs [first], a suspend function without arguments (ChatSettingsViewModel.launch). */
class SuspendCallLambda(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Byte) :
    suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        6 -> (first as suspend () -> Any?).invoke()
        else -> throw IllegalStateException("No suspend block of kind $kind")
    }
}
