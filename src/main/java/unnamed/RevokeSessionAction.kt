/*
 * Launches a coroutine that sends the revoke request for the bound session through callWithAuth,
 * which supplies the server URL and token, and then filters that session id out of the shared
 * list; any exception goes to the error state instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.jalrolix.facet.sync.SessionDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A device row's "Sign out" (kind 0): ends that device's session on the server and drops it from the list. */
class RevokeSessionAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val session: SessionDto,
    private val sessions: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val kind: Byte,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        scope.launch {
            val account = container.generationService
            try {
                account.callWithAuth { url, token -> account.api.revokeSession(url, token, session.sessionId) }
                // The list is filtered only after the request returns without throwing; a null
                // list stays null.
                sessions.value = (sessions.value as List<*>?)?.filter { (it as SessionDto).sessionId != session.sessionId }
            } catch (e: Exception) {
                // On failure the list is left as it was.
                error.value = e.message ?: "Couldn't sign that device out."
            }
        }
        return Unit
    }
}
