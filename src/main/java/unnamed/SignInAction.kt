package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Starts an MCP server's OAuth sign-in: the authorization page opens in the browser, and the redirect finishes it
 * (MainActivity). Busy is cleared at the end; a failure's message goes to status.
 */
suspend fun signIn(
    app: AppContainer,
    serverId: String,
    context: Context,
    status: MutableState<Pair<Boolean, String>?>,
    busy: MutableState<Boolean>,
) {
    try {
        val url = app.replyNotifier.beginAuth(serverId)
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        status.value = false to (e.message ?: "Couldn't start signing in.")
    } finally {
        busy.value = false
    }
}

/**
 * Three clicks: kind 0 "Sign in to <server>" (OAuth in the browser), kind 1 the prompt editor's "Save" (a new prompt
 * when none is being edited, then the editor closes), kind 2 an MCP server's "Sign out".
 */
@Suppress("UNCHECKED_CAST")
class SignInAction private constructor(
    private val kind: Int,
    private val scope: CoroutineScope,
    private val app: AppContainer,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : ClickAction, ClickHandler {
    constructor(server: McpServerConfig, scope: CoroutineScope, busy: MutableState<*>, status: MutableState<*>, app: AppContainer, context: Context) :
        this(0, scope, app, server, busy, status, context)

    constructor(app: AppContainer, scope: CoroutineScope, onDone: hs0, title: MutableState<*>, text: MutableState<*>, editing: PromptEditor?) :
        this(1, scope, app, onDone, title, text, editing)

    constructor(scope: CoroutineScope, app: AppContainer, server: McpServerConfig) : this(2, scope, app, server, null, null, null)

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val busy = second as MutableState<Boolean>
                busy.value = true
                scope.launch {
                    signIn(app, (first as McpServerConfig).id, fourth as Context, third as MutableState<Pair<Boolean, String>?>, busy)
                }
            }
            1 -> scope.launch {
                val title = (second as MutableState<String>).value
                val body = (third as MutableState<String>).value
                val editing = fourth as PromptEditor?
                val now = System.currentTimeMillis()
                app.database.promptDao.upsert(
                    PromptEditor(editing?.id ?: UUID.randomUUID().toString(), title, body, editing?.createdAt ?: now, now, false, true)
                )
                (first as hs0).invoke()
            }
            else -> scope.launch { app.replyNotifier.signOut((first as McpServerConfig).id) }
        }
        return Unit
    }
}
