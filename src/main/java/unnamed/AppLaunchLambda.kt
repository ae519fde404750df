package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * Kind 0: signs out every other device of the sync account, then reloads the device list into
 * [sessions]; a failure's message goes into [error] instead.
 */
class AppLaunchLambda(
    private val container: AppContainer,
    private val error: Any?,
    private val sessions: Any?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?) {
        val account = container.generationService
        val error = this.error as MutableState<Any?>
        try {
            error.value = null
            account.executeRequest { account.callWithAuth { url, token -> account.api.revokeAllSessions(url, token) } }
            val list = account.executeRequest { account.callWithAuth { url, token -> account.api.listSessions(url, token) } }
            (sessions as MutableState<Any?>).value = list
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message ?: "Couldn't sign out the other devices."
        }
    }
}
