/*
 * Exposes McpPayload's $serializer.INSTANCE as the KSerializer used for McpPayload values.
 */
package io.jalrolix.facet.sync;

import kotlinx.serialization.KSerializer;

public final class McpPayloadCompanion {
    public final KSerializer<McpPayload> serializer() {
        return McpPayload.$serializer.INSTANCE;
    }
}
