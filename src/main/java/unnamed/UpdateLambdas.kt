package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A saved MCP server's setting picked in its editor: kind 1 stores the tool approval mode. */
class UpdateLambdas(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val server: McpServerConfig,
    private val kind: Byte,
) : ss0 {
    override fun invoke(value: Any?): Any {
        scope.launch { container.replyNotifier.editServer(server.id) { it.copy(approval = (value as AccessMode).name, dirty = true) } }
        return Unit
    }
}
