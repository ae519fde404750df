package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** An MCP server's switch (kind 0): turns the server on or off. */
class McpLambda(
    private val scope: CoroutineScope,
    private val app: AppContainer,
    private val server: McpServerConfig,
    private val kind: Byte,
) : ss0 {
    override fun invoke(checked: Any?): Any? {
        val on = checked as Boolean
        scope.launch { app.replyNotifier.editServer(server.id) { it.copy(enabled = on, dirty = true) } }
        return Unit
    }
}
