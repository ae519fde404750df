package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The MCP server editor's "Save and connect": stores the server (headers from the "Name: value" lines, sent only
 * for header authentication), then connects and reports the outcome in status; a server that asks for sign-in
 * switches to OAuth and opens the browser. onSaved runs once a new server has connected.
 */
class SaveAction(
    private val scope: CoroutineScope,
    private val busy: cu1,
    private val status: cu1,
    private val container: AppContainer,
    private val onSaved: hs0,
    private val server: cu1,
    private val name: cu1,
    private val url: cu1,
    private val authMode: cu1,
    private val headers: cu1,
    private val context: Context,
) : ClickHandler {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        if (busy.value == true) return Unit
        busy.value = true
        status.value = null
        val headerMap = (headers.value as String).lines().mapNotNull { line ->
            val colon = line.indexOf(':')
            if (colon <= 0) null else line.substring(0, colon).trim() to line.substring(colon + 1).trim()
        }.toMap()
        scope.launch {
            BackgroundActionCoroutine(container, context, Uri.EMPTY).connectServer(
                server as MutableState<McpServerConfig?>, authMode as MutableState<AuthMode>, name as MutableState<String>,
                url as MutableState<String>, mutableStateOf(headerMap), busy as MutableState<Boolean>,
                status as MutableState<Pair<Boolean, String>?>, { onSaved.invoke() }, scope,
            )
        }
        return Unit
    }
}
