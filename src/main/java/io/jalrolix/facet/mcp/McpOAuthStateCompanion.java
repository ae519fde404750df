/*
 * Returns the shared serializer instance for McpOAuthState values.
 */
package io.jalrolix.facet.mcp;

import kotlinx.serialization.KSerializer;

public final class McpOAuthStateCompanion {
    public final KSerializer<McpOAuthState> serializer() {
        return McpOAuthState.$serializer.INSTANCE;
    }
}
