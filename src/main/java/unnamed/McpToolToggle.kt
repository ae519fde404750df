package unnamed

import io.jalrolix.facet.mcp.McpTool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/** An MCP tool's switch on its server's page: off adds the tool to the server's disabled tools, on takes it out. */
class McpToolToggle(
    private val scope: CoroutineScope,
    private val app: AppContainer,
    private val server: McpServerConfig,
    private val tool: McpTool,
) : ss0 {
    override fun invoke(checked: Any?): Any? {
        scope.launch {
            app.replyNotifier.editServer(server.id) { current ->
                val disabled = McpServerManager.disabledTools(current).toMutableSet()
                if (checked as Boolean) disabled.remove(tool.name) else disabled.add(tool.name)
                current.copy(disabledToolsJson = Json.encodeToString(ListSerializer(String.serializer()), disabled.toList()), dirty = true)
            }
        }
        return Unit
    }
}
