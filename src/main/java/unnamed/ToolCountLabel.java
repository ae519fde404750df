package unnamed;

import io.jalrolix.facet.mcp.McpTool;
import java.util.Set;

/** The label of an MCP server in the chat settings: how many of its tools are on ("5" for "5 tools"); switched-off ones don't count. */
public final class ToolCountLabel implements ss0 {
    @Override
    public Object invoke(Object server) {
        Set<String> off = McpServerManager.Companion.disabledTools((McpServerConfig) server);
        int on = 0;
        for (McpTool tool : McpServerManager.Companion.decodeTools((McpServerConfig) server)) {
            on += off.contains(tool.name) ? 0 : 1;
        }
        return String.valueOf(on);
    }
}
