/*
 * Returns the shared serializer instance for McpServerInfo values.
 */
package io.jalrolix.facet.mcp;

import kotlinx.serialization.KSerializer;

public final class McpServerInfoCompanion {
    public final KSerializer<McpServerInfo> serializer() {
        return McpServerInfo.$serializer.INSTANCE;
    }
}
