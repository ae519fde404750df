/*
 * Returns the shared serializer instance for McpPendingAuth values.
 */
package io.jalrolix.facet.mcp;

import kotlinx.serialization.KSerializer;

public final class McpPendingAuthCompanion {
    public final KSerializer<McpPendingAuth> serializer() {
        return McpPendingAuth.$serializer.INSTANCE;
    }
}
