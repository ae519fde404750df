/*
 * Hands out the single generated serializer instance for ProviderBlocks values, nothing more.
 */
package io.jalrolix.facet.llm;

import kotlinx.serialization.KSerializer;

public final class ProviderBlocksCompanion {
    public final KSerializer<ProviderBlocks> serializer() {
        return ProviderBlocks.$serializer.INSTANCE;
    }
}
