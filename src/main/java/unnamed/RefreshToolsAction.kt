package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An MCP server's "Refresh tools": asks the server for its tools again, busy meanwhile; the outcome goes to status. */
@Suppress("UNCHECKED_CAST")
class RefreshToolsAction(
    private val scope: CoroutineScope,
    private val busy: MutableState<*>,
    private val app: AppContainer,
    private val server: McpServerConfig,
    private val status: MutableState<*>,
) : ClickAction, ClickHandler {
    override fun invoke(): Any? {
        (busy as MutableState<Boolean>).value = true
        scope.launch(block = ToolConnectionCheck(app, server, status, busy, 1))
        return Unit
    }
}
