package unnamed;

import java.util.List;

/** What the UI shows of providers and MCP: whether a cloud provider is enabled, the enabled servers and how many are connected. */
public final class StatusTriple {
    public final Boolean hasCloudProvider;
    public final List enabledServers;
    public final Integer connectedCount;

    public StatusTriple(Boolean hasCloudProvider, List enabledServers, Integer connectedCount) {
        this.hasCloudProvider = hasCloudProvider;
        this.enabledServers = enabledServers;
        this.connectedCount = connectedCount;
    }
}
