/*
 * Hands out the single generated serializer instance for ToolSpec values.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class ToolSpecCompanion {
    public final KSerializer<ToolSpec> serializer() {
        return ToolSpec.$serializer.INSTANCE;
    }
}
