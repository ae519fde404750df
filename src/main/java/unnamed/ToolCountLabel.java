package unnamed;

/** The label of an MCP server in the chat settings: how many tools the server offers ("5" for "5 tools"). */
public final class ToolCountLabel implements ss0 {
    @Override
    public Object invoke(Object server) {
        return String.valueOf(McpServerManager.Companion.decodeTools((McpServerConfig) server).size());
    }
}
