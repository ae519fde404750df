package io.jalrolix.facet.mcp;

import kotlinx.serialization.KSerializer;

public final class McpPendingAuthCompanion {
    /**
     * Returns the generated serializer singleton for McpPendingAuth.
     */
    public final KSerializer serializer() {
        return McpPendingAuth.$serializer.INSTANCE;
    }
}
