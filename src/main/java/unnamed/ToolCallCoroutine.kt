package unnamed

import io.jalrolix.facet.mcp.McpTool
import kotlin.coroutines.Continuation
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * MCP tool blocks run in a screen's scope, picked by [kind]. Kind 2 sets whether a server's tool runs without asking:
 * allowed adds the tool to the server's auto-approved list, otherwise it leaves the list; the row is marked for sync.
 */
class ToolCallCoroutine(
    private val container: AppContainer,
    private val config: McpServerConfig,
    private val tool: McpTool,
    private val allowed: Boolean,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val manager = container.replyNotifier
        manager.editServer(config.id) { server ->
            if (allowed) {
                MultiCaseLambda(manager, tool.name, 6).invoke(server) as McpServerConfig
            } else {
                val scopes = McpServerManager.parseScopes(server) - tool.name
                server.copy(autoApprovedJson = Json.encodeToString(ListSerializer(String.serializer()), scopes.toList()), dirty = true)
            }
        }
        return Unit
    }
}
