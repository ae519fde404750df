package unnamed;

/** Whether an MCP server's client is connected now. */
public final class McpServerStatus {
    public final String serverId;
    public final boolean connected;

    public McpServerStatus(String serverId, boolean connected) {
        this.serverId = serverId;
        this.connected = connected;
    }
}
