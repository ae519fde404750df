package io.jalrolix.facet.mcp;

import kotlinx.serialization.KSerializer;

public final class McpToolCompanion {
    /**
     * Returns the generated serializer singleton for McpTool.
     */
    public final KSerializer<McpTool> serializer() {
        return McpTool.$serializer.INSTANCE;
    }
}
